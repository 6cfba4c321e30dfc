import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: shows the canvas and runs its loop while the MIDlet is active.
 */
public class MyGameMIDlet extends MIDlet {

	MyGameCanvas canvas;
	public void startApp() 
	{
		// Made once, so resuming after pauseApp keeps the game where it was.
		if(canvas==null) canvas=new MyGameCanvas();
		Display.getDisplay(this).setCurrent(canvas);
		canvas.start();
	}
	public void pauseApp() 
	{
		canvas.stop();
	}
	public void destroyApp(boolean unconditional) 
	{
		canvas.stop();
	}
}
