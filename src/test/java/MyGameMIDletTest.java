/*
 * Runs the game once: stage 0 must appear at its start point and keep moving under a held key, and
 * after destroyApp no thread may still be inside the canvas loop.
 */
import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class MyGameMIDletTest {

	static boolean loopRunning() 
	{
		// A thread counts as the loop while MyGameCanvas.run is on its stack.
		for(StackTraceElement[] stack:Thread.getAllStackTraces().values())
			for(StackTraceElement e:stack)
				if(e.getClassName().equals("MyGameCanvas")&&e.getMethodName().equals("run")) return true;
		return false;
	}
	@Test
	public void startBuildsStageZeroAndDestroyStopsTheLoop() 
	{
		MyGameMIDlet midlet=Game.start();
		MyGameCanvas canvas=midlet.canvas;
		Game.waitFor("stage 0 is built from its data",() -> canvas.etap0.obj.getX()==87&&canvas.etap0.obj.getY()==120);
		// The loop keeps running: a held key moves the object frame after frame.
		Game.press(Canvas.KEY_NUM8);
		Game.waitFor("the object moves on",() -> canvas.etap0.obj.getY()>140);
		Game.release(Canvas.KEY_NUM8);
		midlet.destroyApp(true);
		Game.waitFor("the loop stops",() -> !loopRunning());
	}
}
