/*
 * Checks what each wrapper hands to the managed side, as recorded in the shared Runtime.calls
 * list. Constructors must record an activation only for the exact class, and Android's layout pass
 * must reach the layout handler. Every listener and WebView callback must reach a handler derived
 * from its name, with the same arguments and invoker. monodroidAddReference must keep an object
 * reachable until monodroidClearReferences. forget empties the list before each test and after
 * each checked call, so every assertion sees only the calls made since.
 */
package md582134c470fa40d91592009506144c394;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;
import com.coremedia.iso.boxes.WriteListener;
import com.github.faucamp.simplertmp.RtmpHandler;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.com.coremedia.iso.boxes.WriteListenerImplementor;
import mono.com.github.faucamp.simplertmp.RtmpHandler_RtmpListenerImplementor;
import mono.net.ossrs.yasea.SrsEncodeHandler_SrsEncodeListenerImplementor;
import mono.net.ossrs.yasea.SrsRecordHandler_SrsRecordListenerImplementor;
import net.ossrs.yasea.SrsEncodeHandler;
import net.ossrs.yasea.SrsRecordHandler;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	// Constructor signatures join these type names with ":" in Java parameter order, so the
	// three-argument constructor gives CONTEXT:ATTRIBUTES:INT.
	private static final String CONTEXT = "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065";
	private static final String ATTRIBUTES = "Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065";
	private static final String INT = "System.Int32, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e";

	private final Context context = RuntimeEnvironment.getApplication ();
	// This is the static list itself, not a copy, so entries survive between tests unless forget
	// clears them.
	private final List<Runtime.Call> calls = Runtime.calls;

	@Before
	public void forget ()
	{
		calls.clear ();
	}

	@Test
	public void eachConstructorActivatesTheManagedRendererButASubclassDoesNot ()
	{
		AttributeSet attributes = Robolectric.buildAttributeSet ().build ();
		LiveStreamRenderer one = new LiveStreamRenderer (context);
		LiveStreamRenderer two = new LiveStreamRenderer (context, attributes);
		LiveStreamRenderer three = new LiveStreamRenderer (context, attributes, 7);
		// The anonymous subclass is expected to record no activation, which is why the count is 3
		// and not 4.
		new LiveStreamRenderer (context) { };

		assertEquals (3, calls.size ());
		assertActivated (calls.get (0), "LiveStreamRenderer", one, CONTEXT, context);
		assertActivated (calls.get (1), "LiveStreamRenderer", two, CONTEXT + ":" + ATTRIBUTES, context, attributes);
		assertActivated (calls.get (2), "LiveStreamRenderer", three, CONTEXT + ":" + ATTRIBUTES + ":" + INT, context, attributes, 7);
	}

	@Test
	public void androidsLayoutPassReachesTheManagedLayoutHandler ()
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		LiveStreamRenderer renderer = new LiveStreamRenderer (activity);
		activity.setContentView (renderer);
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();

		// The layout call is taken from the end of the list because the renderer's activation was
		// recorded first.
		Runtime.Call layout = calls.get (calls.size () - 1);
		assertEquals ("GetOnLayout_ZIIIIHandler", layout.handler ());
		assertNull (layout.invoker ());
		assertSame (renderer, layout.instance ());
		// A nonzero size makes sure the position arguments checked next are real bounds rather
		// than all zeros.
		assertTrue (renderer.getWidth () > 0 && renderer.getHeight () > 0);
		// The expected arguments are the changed flag followed by left, top, right and bottom.
		assertArrayEquals (new Object[] { true, renderer.getLeft (), renderer.getTop (), renderer.getRight (), renderer.getBottom () }, layout.args ());
	}

	@Test
	public void everyCallbackReachesItsManagedHandlerWithItsArguments () throws Exception
	{
		String rtmp = "Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea";
		String record = "Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea";
		String encode = "Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea";
		LiveStreamRenderer renderer = new LiveStreamRenderer (context);
		// This drops the renderer's activation, so callEach starts from an empty list.
		forget ();
		callEach (renderer, RtmpHandler.RtmpListener.class, rtmp);
		callEach (renderer, SrsRecordHandler.SrsRecordListener.class, record);
		callEach (renderer, SrsEncodeHandler.SrsEncodeListener.class, encode);

		// created first checks and discards the single no-argument activation, then returns the
		// same instance for callEach.
		callEach (created (new RtmpHandler_RtmpListenerImplementor (), "RtmpHandler+IRtmpListenerImplementor"), RtmpHandler.RtmpListener.class, rtmp);
		callEach (created (new SrsRecordHandler_SrsRecordListenerImplementor (), "SrsRecordHandler+ISrsRecordListenerImplementor"), SrsRecordHandler.SrsRecordListener.class, record);
		callEach (created (new SrsEncodeHandler_SrsEncodeListenerImplementor (), "SrsEncodeHandler+ISrsEncodeListenerImplementor"), SrsEncodeHandler.SrsEncodeListener.class, encode);
		callEach (created (new WriteListenerImplementor (), "IWriteListenerImplementor"), WriteListener.class, "Com.Coremedia.Iso.Boxes.IWriteListenerInvoker, Yasea");

		WebView view = new WebView (context);
		CookieWebViewRenderer_CookieWebViewClient client = created (new CookieWebViewRenderer_CookieWebViewClient (), "CookieWebViewRenderer+CookieWebViewClient");
		view.setWebViewClient (client);
		Bitmap favicon = Bitmap.createBitmap (1, 1, Bitmap.Config.ARGB_8888);
		// A real bitmap is passed so the check can confirm the favicon argument reaches the
		// handler unchanged.
		Shadows.shadowOf (view).getWebViewClient ().onPageStarted (view, "https://127.0.0.1/", favicon);
		// WebView client handlers are expected with a null invoker, unlike the listener methods.
		assertCalled (client, "GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler", null, view, "https://127.0.0.1/", favicon);
		Shadows.shadowOf (view).getWebViewClient ().onPageFinished (view, "https://127.0.0.1/");
		assertCalled (client, "GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler", null, view, "https://127.0.0.1/");
	}

	@Test
	public void addedReferencesStayReachableUntilCleared () throws Exception
	{
		IGCUserPeer[] peers = { new LiveStreamRenderer (context), new CookieWebViewRenderer_CookieWebViewClient (), new RtmpHandler_RtmpListenerImplementor (),
			new SrsRecordHandler_SrsRecordListenerImplementor (), new SrsEncodeHandler_SrsEncodeListenerImplementor (), new WriteListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			WeakReference<Object> held = add (peer);
			// The object is reachable only through the peer at this point, so it has to survive a
			// collection.
			System.gc ();
			assertNotNull (peer.getClass ().getName (), held.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so collection is tried up to 20 times, stopping as soon
			// as the object is gone.
			for (int i = 0; i < 20 && held.get () != null; i++)
				System.gc ();
			assertNull (peer.getClass ().getName (), held.get ());
		}
	}

	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		// After this method returns, only the peer holds a strong reference to the object; the
		// WeakReference alone cannot keep it alive.
		Object kept = new Object ();
		peer.monodroidAddReference (kept);
		return new WeakReference<> (kept);
	}

	private <T> T created (T peer, String managedType)
	{
		assertEquals (1, calls.size ());
		assertActivated (calls.get (0), managedType, peer, "");
		forget ();
		return peer;
	}

	// The managed type is matched by a ".Name, " substring, so "LiveStreamRenderer" matches any
	// namespace and assembly. A null handler is what marks a call as an activation.
	private static void assertActivated (Runtime.Call call, String managedType, Object instance, String signature, Object... args)
	{
		assertTrue (call.managedType (), call.managedType ().contains ("." + managedType + ", "));
		assertNull (call.handler ());
		assertEquals (signature, call.constructorSignature ());
		assertSame (instance, call.instance ());
		assertArrayEquals (args, call.args ());
	}

	/** Calls each method of the listener as its library does; its handler is named after it. */
	private void callEach (Object wrapper, Class<?> listener, String invoker) throws Exception
	{
		// Each method is checked on its own, because assertCalled clears the list after every
		// call; the order of getMethods therefore does not matter.
		for (Method method : listener.getMethods ()) {
			Object[] args = new Object[method.getParameterCount ()];
			StringBuilder signature = new StringBuilder ();
			for (int i = 0; i < args.length; i++) {
				Class<?> type = method.getParameterTypes ()[i];
				// Every argument is distinct so that a dropped or swapped argument fails the
				// check. A double is the name length plus 0.5, so onRtmpVideoFpsChanged gives
				// 21.5. A long is 4096 plus its position. A String is a URL ending in the method
				// name. Any other type is built through its String constructor, with the method
				// name as message.
				args[i] = type == double.class ? method.getName ().length () + 0.5 : type == long.class ? 4096L + i
					: type == String.class ? "rtmp://127.0.0.1/live/" + method.getName () : type.getConstructor (String.class).newInstance (method.getName ());
				// Parameter codes: D for double, J for long, and for objects L plus the class name
				// with dots turned into underscores, plus "_". For example, java.io.IOException
				// becomes Ljava_io_IOException_.
				signature.append (type.isPrimitive () ? type == double.class ? "D" : "J" : "L" + type.getName ().replace ('.', '_') + "_");
			}
			method.invoke (wrapper, args);
			String name = method.getName ();
			// For example, onRtmpIOException gives
			// GetOnRtmpIOException_Ljava_io_IOException_Handler, and onRtmpStopped, which takes no
			// arguments, gives GetOnRtmpStoppedHandler.
			String handler = "Get" + Character.toUpperCase (name.charAt (0)) + name.substring (1) + (args.length == 0 ? "" : "_" + signature) + "Handler";
			assertCalled (wrapper, handler, invoker, args);
		}
	}

	private void assertCalled (Object wrapper, String handler, String invoker, Object... args)
	{
		// Exactly one recorded call is required, and the handler name serves as the failure
		// message.
		assertEquals (handler, 1, calls.size ());
		Runtime.Call call = calls.get (0);
		assertEquals (handler, call.handler ());
		assertEquals (invoker, call.invoker ());
		assertSame (wrapper, call.instance ());
		assertArrayEquals (args, call.args ());
		forget ();
	}
}
