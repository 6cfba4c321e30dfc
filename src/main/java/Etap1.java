import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Stage 1: builds its background and object from Etap1data, moves the object with the held keys
 * and asks for stage 2 on fire.
 */
public class Etap1 {

	/**
	 * True until init has built the stage; init sets it false at the end.
	 */
	boolean new1=true;
	int etap=1;
	Etap1data etap1data=new Etap1data();
	TiledLayer fon;
	Sprite obj;
	LayerManager lm;
	public void init() 
	{
		try {
			fon=new TiledLayer(etap1data.columns[0],etap1data.rows[0],Image.createImage(etap1data.adfon[0]),etap1data.tileWidth[0],etap1data.tileHeight[0]);
			obj=new Sprite(Image.createImage(etap1data.adobj[0]),etap1data.tileWidthob[0],etap1data.tileHeightob[0]);
		} catch (IOException e) {
			// An image that cannot be read ends init with an unchecked exception carrying only the
			// message.
			throw new RuntimeException(e.getMessage());
		}
		// Cells are laid row by row, tile 1 first, so the field shows the picture whole.
		for(int i=0;i<etap1data.rows[0];i++)
			for(int j=0;j<etap1data.columns[0];j++)
				fon.setCell(j,i,i*etap1data.columns[0]+j+1);
		fon.setPosition(etap1data.fonxt[0],etap1data.fonyt[0]);
		obj.setPosition(etap1data.raspxob[0],etap1data.raspyob[0]);
		lm=new LayerManager();
		// Appended first, the object is drawn above the background.
		lm.append(obj);
		lm.append(fon);
		// A built stage carries on where it was when it is entered again.
		new1=false;
	}
	public void paint0(Graphics g,int w,int h) 
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0,0,w,h);
		lm.paint(g,0,0);
	}
	public void paint1(Graphics g) 
	{
		// The field is cleared first, so the moving object leaves no trail.
		g.setColor(0xFFFFFF);
		g.fillRect(fon.getX(),fon.getY(),fon.getWidth(),fon.getHeight());
		lm.paint(g,0,0);
	}
	public void run1() 
	{
		// Kept from before the step, so a step onto an obstacle is undone whole, on both axes at
		// once.
		int x=obj.getX(),y=obj.getY();
		// Opposite keys held together cancel out. Stage 1 starts its object at 107,81, and one
		// frame moves it 2 px across.
		if(etap1data.left) obj.move(-etap1data.skorobj1,0);
		if(etap1data.right) obj.move(etap1data.skorobj1,0);
		if(etap1data.up) obj.move(0,-etap1data.skorobj2);
		if(etap1data.down) obj.move(0,etap1data.skorobj2);
		// The object stays inside the field.
		obj.setPosition(Math.max(fon.getX(),Math.min(obj.getX(),fon.getX()+fon.getWidth()-obj.getWidth())),
				Math.max(fon.getY(),Math.min(obj.getY(),fon.getY()+fon.getHeight()-obj.getHeight())));
		// Where the background is an obstacle, a step onto its opaque pixels is undone.
		if(etap1data.fon_obstacle[0]&&obj.collidesWith(fon,true)) obj.setPosition(x,y);
		// The flag is cleared here, so one press of fire moves on one stage only.
		if(etap1data.dvfire){etap1data.dvfire=false;etap=2;}
	}
	public void keyPressed(int keyCode) 
	{
		etap1data.keyPressed(keyCode);
	}
	public void keyReleased(int keyCode) 
	{
		etap1data.keyReleased(keyCode);
	}
}
