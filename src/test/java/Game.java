import java.util.function.BooleanSupplier;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator with no window and drives it as the phone does.
 */
class Game {

	static MyGameMIDlet start() 
	{
		// Starts MicroEmulator with no window and launches the game MIDlet by class name.
		Headless.main(new String[] {"--usesystemclassloader","--device","phone240/device.xml","MyGameMIDlet"});
		waitFor("the MIDlet starts",() -> MIDletBridge.getCurrentMIDlet() instanceof MyGameMIDlet);
		return (MyGameMIDlet) MIDletBridge.getCurrentMIDlet();
	}
	static void press(int keyCode) 
	{
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
	}
	static void release(int keyCode) 
	{
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(keyCode);
	}
	/**
	 * Polls until the condition holds; a part that is not built yet counts as not holding.
	 */
	static void waitFor(String what,BooleanSupplier condition) 
	{
		// Ten seconds in all before the wait fails.
		long end=System.currentTimeMillis()+10000;
		while(true)
		{
			try {
				// Fields read before the game has built them throw here; the catch treats that as
				// not holding yet.
				if(condition.getAsBoolean()) return;
			} catch (NullPointerException e) {}
			if(System.currentTimeMillis()>end) throw new AssertionError("timed out waiting until "+what);
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {}
		}
	}
}
