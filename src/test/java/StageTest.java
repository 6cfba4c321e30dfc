/*
 * One running game is shared by the class, so the two key-driven tests leave it in stage 0 with no
 * key held; the other two build stages alone and call run1 directly, so each step is exact and
 * free of the loop's timing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.function.Supplier;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;
import org.junit.BeforeClass;
import org.junit.Test;

public class StageTest {

	static MyGameCanvas canvas;
	@BeforeClass
	public static void start() 
	{
		canvas=Game.start().canvas;
		Game.waitFor("stage 0 is built",() -> canvas.etap0.obj!=null);
	}
	static void fire(int etap) 
	{
		// Key 5 is pressed and released; the current stage's run1 then clears the fire flag and
		// names the next stage.
		Game.press(Canvas.KEY_NUM5);
		Game.release(Canvas.KEY_NUM5);
		Game.waitFor("stage "+etap+" is current",() -> canvas.etap==etap);
	}
	static void waitAt(Supplier<Sprite> obj,int x,int y) 
	{
		// The object is read anew each poll, since the stage may be replaced; null until built
		// just means keep waiting.
		Game.waitFor("the object is at "+x+","+y,() -> obj.get().getX()==x&&obj.get().getY()==y);
	}
	@Test
	public void heldKeyMovesTheObjectUntilReleased() 
	{
		Sprite obj=canvas.etap0.obj;
		int x0=obj.getX(),y0=obj.getY();
		Game.press(Canvas.KEY_NUM6);
		Game.waitFor("the object moves right",() -> obj.getX()>x0);
		Game.release(Canvas.KEY_NUM6);
		Game.waitFor("key 6 is released",() -> !canvas.etap0.etap0data.right);
		assertEquals(y0,obj.getY());
		// Frames go on while key 8 moves it down; the released key moves it no further.
		Game.press(Canvas.KEY_NUM8);
		Game.waitFor("the object moves down",() -> obj.getY()>y0);
		int x1=obj.getX(),y1=obj.getY();
		Game.waitFor("the object moves down again",() -> obj.getY()>y1);
		Game.release(Canvas.KEY_NUM8);
		assertEquals(x1,obj.getX());
	}
	@Test
	public void keyFiveWalksTheStagesAndOnlyStageOneCarriesOn() 
	{
		Etap0 first0=canvas.etap0;
		fire(1);
		waitAt(() -> canvas.etap1.obj,107,81);
		Etap1 stage1=canvas.etap1;
		Game.press(Canvas.KEY_NUM8);
		Game.waitFor("stage 1's object moves",() -> stage1.obj.getY()>81);
		Game.release(Canvas.KEY_NUM8);
		Game.waitFor("key 8 is released",() -> !stage1.etap1data.down);
		fire(2);
		waitAt(() -> canvas.etap2.obj,20,205);
		int x1=stage1.obj.getX(),y1=stage1.obj.getY();
		fire(0);
		// Stage 0 is rebuilt on each entry, back at its start point.
		Game.waitFor("stage 0 is built anew",() -> canvas.etap0!=first0&&canvas.etap0.obj.getX()==87&&canvas.etap0.obj.getY()==120);
		// Stage 1 runs again until it walks on to stage 2, then its object is looked at.
		fire(1);
		fire(2);
		// Stage 1 was kept, so with no key held its object is still where it was left.
		assertSame(stage1,canvas.etap1);
		assertEquals(x1,stage1.obj.getX());
		assertEquals(y1,stage1.obj.getY());
		fire(0);
	}
	@Test
	public void stepsFollowTheSpeedsAndStayInsideTheField() 
	{
		Etap0 stage=new Etap0();
		stage.init();
		stage.keyPressed(Canvas.KEY_NUM6);
		stage.keyPressed(Canvas.KEY_NUM2);
		stage.run1();
		// One step from 87,120 with keys 6 and 2 moves right 2 and up 5.
		assertEquals(87+2,stage.obj.getX());
		assertEquals(120-5,stage.obj.getY());
		stage.keyReleased(Canvas.KEY_NUM6);
		stage.keyReleased(Canvas.KEY_NUM2);
		stage.keyPressed(Canvas.KEY_NUM4);
		stage.keyPressed(Canvas.KEY_NUM8);
		for(int i=0;i<200;i++) stage.run1();
		// After 200 steps the clamp holds the object at the left edge and at the bottom less its
		// 32-pixel height.
		assertEquals(0,stage.obj.getX());
		assertEquals(240-32,stage.obj.getY());
		stage.keyReleased(Canvas.KEY_NUM4);
		stage.keyReleased(Canvas.KEY_NUM8);
		stage.keyPressed(Canvas.KEY_NUM6);
		stage.keyPressed(Canvas.KEY_NUM2);
		for(int i=0;i<200;i++) stage.run1();
		assertEquals(240-35,stage.obj.getX());
		assertEquals(0,stage.obj.getY());
	}
	@Test
	public void stageTwoBackgroundBlocksWhereOpaque() 
	{
		Etap2 walled=new Etap2();
		// The background is swapped before init; stage 2 treats it as an obstacle, so the step
		// right collides and is undone.
		walled.etap2data.adfon[0]="/baza.png";
		walled.init();
		walled.keyPressed(Canvas.KEY_NUM6);
		walled.run1();
		assertEquals(20,walled.obj.getX());
		Etap1 open=new Etap1();
		open.etap1data.adfon[0]="/baza.png";
		open.init();
		open.keyPressed(Canvas.KEY_NUM6);
		open.run1();
		// Stage 1 does not block on the same picture, so it steps 2 right.
		assertEquals(107+2,open.obj.getX());
		Etap2 shipped=new Etap2();
		shipped.init();
		shipped.keyPressed(Canvas.KEY_NUM6);
		shipped.run1();
		assertEquals(20+2,shipped.obj.getX());
	}
}
