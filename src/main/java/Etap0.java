import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Stage 0: builds its background and object from Etap0data, moves the object with the held keys
 * and asks for stage 1 on fire.
 */
public class Etap0 {

	int etap=0;
	Etap0data etap0data=new Etap0data();
	TiledLayer fon;
	Sprite obj;
	LayerManager lm;
	public void init() 
	{
		try {
			fon=new TiledLayer(etap0data.columns[0],etap0data.rows[0],Image.createImage(etap0data.adfon[0]),etap0data.tileWidth[0],etap0data.tileHeight[0]);
			obj=new Sprite(Image.createImage(etap0data.adobj[0]),etap0data.tileWidthob[0],etap0data.tileHeightob[0]);
		} catch (IOException e) {
			// An image that cannot be read ends init with an unchecked exception carrying only the
			// message.
			throw new RuntimeException(e.getMessage());
		}
		// Cells are laid row by row, tile 1 first, so the field shows the picture whole.
		for(int i=0;i<etap0data.rows[0];i++)
			for(int j=0;j<etap0data.columns[0];j++)
				fon.setCell(j,i,i*etap0data.columns[0]+j+1);
		fon.setPosition(etap0data.fonxt[0],etap0data.fonyt[0]);
		obj.setPosition(etap0data.raspxob[0],etap0data.raspyob[0]);
		lm=new LayerManager();
		// Appended first, the object is drawn above the background.
		lm.append(obj);
		lm.append(fon);
	}
	public void paint0(Graphics g,int w,int h) 
	{
		// Clears the whole screen, not just the field.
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
		// Opposite keys held together cancel out. In stage 0 a frame moves 2 px across or 5 px up
		// and down, and the clamp keeps a 35 px wide object between x 0 and 205.
		if(etap0data.left) obj.move(-etap0data.skorobj1,0);
		if(etap0data.right) obj.move(etap0data.skorobj1,0);
		if(etap0data.up) obj.move(0,-etap0data.skorobj2);
		if(etap0data.down) obj.move(0,etap0data.skorobj2);
		// The object stays inside the field.
		obj.setPosition(Math.max(fon.getX(),Math.min(obj.getX(),fon.getX()+fon.getWidth()-obj.getWidth())),
				Math.max(fon.getY(),Math.min(obj.getY(),fon.getY()+fon.getHeight()-obj.getHeight())));
		// Where the background is an obstacle, a step onto its opaque pixels is undone.
		if(etap0data.fon_obstacle[0]&&obj.collidesWith(fon,true)) obj.setPosition(x,y);
		// The flag is cleared here, so one press of fire moves on one stage only.
		if(etap0data.dvfire){etap0data.dvfire=false;etap=1;}
	}
	public void keyPressed(int keyCode) 
	{
		etap0data.keyPressed(keyCode);
	}
	public void keyReleased(int keyCode) 
	{
		etap0data.keyReleased(keyCode);
	}
}
