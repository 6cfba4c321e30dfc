import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Stage 2: builds its background and object from Etap2data, moves the object with the held keys
 * and asks for stage 0 on fire.
 */
public class Etap2 {

	/**
	 * True until init has built the stage; init sets it false at the end.
	 */
	boolean new1=true;
	int etap=2;
	Etap2data etap2data=new Etap2data();
	TiledLayer fon;
	Sprite obj;
	LayerManager lm;
	public void init() 
	{
		try {
			fon=new TiledLayer(etap2data.columns[0],etap2data.rows[0],Image.createImage(etap2data.adfon[0]),etap2data.tileWidth[0],etap2data.tileHeight[0]);
			obj=new Sprite(Image.createImage(etap2data.adobj[0]),etap2data.tileWidthob[0],etap2data.tileHeightob[0]);
		} catch (IOException e) {
			throw new RuntimeException(e.getMessage());
		}
		// Cells are laid row by row, tile 1 first, so the field shows the picture whole.
		for(int i=0;i<etap2data.rows[0];i++)
			for(int j=0;j<etap2data.columns[0];j++)
				fon.setCell(j,i,i*etap2data.columns[0]+j+1);
		fon.setPosition(etap2data.fonxt[0],etap2data.fonyt[0]);
		obj.setPosition(etap2data.raspxob[0],etap2data.raspyob[0]);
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
		// Kept from before the step. This stage's background is an obstacle, so a blocked step
		// goes back here whole.
		int x=obj.getX(),y=obj.getY();
		// Opposite keys held together cancel out. Stage 2 starts its object at 20,205, and one
		// frame moves it 2 px across.
		if(etap2data.left) obj.move(-etap2data.skorobj1,0);
		if(etap2data.right) obj.move(etap2data.skorobj1,0);
		if(etap2data.up) obj.move(0,-etap2data.skorobj2);
		if(etap2data.down) obj.move(0,etap2data.skorobj2);
		// The object stays inside the field.
		obj.setPosition(Math.max(fon.getX(),Math.min(obj.getX(),fon.getX()+fon.getWidth()-obj.getWidth())),
				Math.max(fon.getY(),Math.min(obj.getY(),fon.getY()+fon.getHeight()-obj.getHeight())));
		// Where the background is an obstacle, a step onto its opaque pixels is undone.
		if(etap2data.fon_obstacle[0]&&obj.collidesWith(fon,true)) obj.setPosition(x,y);
		// Fire leads back to stage 0, closing the round 0, 1, 2.
		if(etap2data.dvfire){etap2data.dvfire=false;etap=0;}
	}
	public void keyPressed(int keyCode) 
	{
		etap2data.keyPressed(keyCode);
	}
	public void keyReleased(int keyCode) 
	{
		etap2data.keyReleased(keyCode);
	}
}
