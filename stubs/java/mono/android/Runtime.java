// Stand-in for the Xamarin.Android runtime's Runtime: register binds a wrapper's native methods
// through JNI RegisterNatives (stubs/c/runtime.c), and each bound call is handed to the managed
// side, which is not in this Java tree: what reaches it is kept, in order, in calls.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime
{
	/**
	 * An activation (handler and invoker null) or a bound call (constructorSignature null) that
	 * reached the managed side.
	 */
	public record Call (String managedType, String handler, String invoker, String constructorSignature, Object instance, Object[] args)
	{
		@Override
		public String toString ()
		{
			String what = handler == null ? "Activate (" + constructorSignature + ")" : handler + (invoker == null ? "" : " [" + invoker + "]");
			return managedType + ": " + what + " " + Arrays.toString (args);
		}
	}

	public static final List<Call> calls = new ArrayList<> ();

	// "class.name(signature)" of each bound native method -> managed type, handler, invoker
	private static final Map<String, String[]> bound = new HashMap<> ();

	static
	{
		System.loadLibrary ("monoruntime");
	}

	/** Binds each "name:signature:handler[:invoker]" line of methods to its native method. */
	public static void register (String managedType, Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":", 4);
			bind (type, entry[0], entry[1]);
			bound.put (type.getName () + "." + entry[0] + entry[1], new String[] { managedType, entry[2], entry.length > 3 ? entry[3] : null });
		}
	}

	private static native void bind (Class type, String name, String signature);

	/** Called by the native half from inside the bound native method, the caller of this frame. */
	private static void dispatch (Object instance, Object[] args)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		String[] entry = bound.get (frame.getClassName () + "." + frame.getMethodName () + frame.getDescriptor ());
		calls.add (new Call (entry[0], entry[1], entry[2], null, instance, args));
	}
}
