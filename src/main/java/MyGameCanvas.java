/*
 * Runs a game loop on its own thread that keeps one of three stage objects current, chosen by
 * etap. On each pass it takes the requested stage from etap_d, and on a change it builds that
 * stage and draws its one-time layer. It then runs one step, reads back the stage's next etap,
 * redraws and flushes. Key events go to the stage object that etap names.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class MyGameCanvas extends GameCanvas implements Runnable {

	boolean dvbond;
	Image im,im1,im2;
	public MyGameCanvas( ) 
	{
		super(false);
	}
	int etap=0,etap_d=0;
	boolean dostup=false;
	public void start() 
	{
		running = true;
		new Thread(this).start();
	}
	public void stop() 
	{ 
		running = false; 
	}
	public void run() 
	{
		Graphics clipg = getGraphics();
		while (running) 
		{
			// A differing etap_d raises perek, so the new stage is set up once.
			if(etap!=etap_d){etap=etap_d;perek=true;}
			switch(etap)
			{
				case 0:
					if (perek) {etap0=new Etap0();dostup=true;etap0.init();paint0(clipg);}
					// The stored key code is reset to 0 after every step.
					etap0.run1(); perek=false;etap_d=etap0.etap;etap0.etap0data.keyCode1 =0;
				break;
				case 1:
					// Unlike stage 0, stages 1 and 2 are rebuilt only while their last new1 was
					// true; otherwise the earlier object resumes with its state.
					if(perek&etap1_new1){etap1=new Etap1();dostup=true;perek=false;etap1.init();paint0(clipg);}
					etap1.etap=1;etap1.run1();etap_d=etap1.etap;etap1.etap1data.keyCode1 =0;
					etap1_new1=etap1.new1;
				break;
				case 2:
					if(perek&etap2_new1){etap2=new Etap2();dostup=true;perek=false;etap2.init();paint0(clipg);}
					etap2.etap=2;etap2.run1();etap_d=etap2.etap;etap2.etap2data.keyCode1 =0;
					etap2_new1=etap2.new1;
				break;
			}
			// dostup stays false until a stage is built, so until then this only flushes.
			paint1(clipg);
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {}
		}
	}

	boolean new1 = true, perek = true;
	int prx;
	int pry;
	public void paint1(Graphics clip1)
	{
		if(dostup==true){
		switch(etap){
			case 0:
				etap0.paint1(clip1);
			break;
			case 1:
				etap1.paint1(clip1);
			break;
			case 2:
				etap2.paint1(clip1);
			break;
		}
		}
		flushGraphics();
	}
	boolean etap1_new1=true;
	boolean etap2_new1=true;
	public void paint0(Graphics clip1)
	{
		// The clip size is handed to the stage's paint0.
		int w1 = clip1.getClipWidth();
		int h1 = clip1.getClipHeight();
		if(dostup)
		switch(etap){
			case 0:
				etap0.paint0(clip1,w1,h1);
			break;
			case 1:
				etap1.paint0(clip1,w1,h1);
			break;
			case 2:
				etap2.paint0(clip1,w1,h1);
			break;
		}
		flushGraphics();
	}
	/**
	 * A key that arrives before the loop builds the current stage object is dropped.
	 */
	protected void keyPressed(int keyCode) 
	{
		switch(etap){
			case 0:
				if(etap0!=null) etap0.keyPressed(keyCode);
			break;
			case 1:
				if(etap1!=null) etap1.keyPressed(keyCode);
			break;
			case 2:
				if(etap2!=null) etap2.keyPressed(keyCode);
			break;
		}
	}
	protected void keyReleased(int keyCode) 
	{
		switch(etap){
			case 0:
				if(etap0!=null) etap0.keyReleased(keyCode);
			break;
			case 1:
				if(etap1!=null) etap1.keyReleased(keyCode);
			break;
			case 2:
				if(etap2!=null) etap2.keyReleased(keyCode);
			break;
		}
	}
	Etap0 etap0;
	Etap1 etap1;
	Etap2 etap2;
	boolean running;
}
