// Stand-in for the Xamarin.Android runtime's TypeManager: an activation of a managed peer is kept
// beside the managed side's calls, in Runtime.calls.
package mono.android;

public class TypeManager
{
	public static void Activate (String managedType, String constructorSignature, Object instance, Object[] args)
	{
		Runtime.calls.add (new Runtime.Call (managedType, null, null, constructorSignature, instance, args));
	}
}
