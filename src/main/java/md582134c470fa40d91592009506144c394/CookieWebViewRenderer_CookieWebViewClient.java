/*
 * Bridges an Android WebViewClient to managed .NET code running on the Mono runtime: when a
 * WebView page starts or finishes loading, the Java callback hands its arguments straight to a
 * native method that the runtime binds to a managed handler. The static block registers that
 * binding table when the class initialises, the constructor pairs each new object with its managed
 * counterpart, and refList holds Java objects reachable on the managed side's behalf.
 */
package md582134c470fa40d91592009506144c394;

public class CookieWebViewRenderer_CookieWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry reads native method name, JNI signature, then the managed
		// handler getter; the trailing empty string ends the table.
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("GenesisVue.Droid.Renderers.CookieWebViewRenderer+CookieWebViewClient, GenesisVue.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", CookieWebViewRenderer_CookieWebViewClient.class, __md_methods);
	}

	public CookieWebViewRenderer_CookieWebViewClient ()
	{
		super ();
		// Only an exact instance activates here, so a subclass does not get paired under this
		// type's managed name.
		if (getClass () == CookieWebViewRenderer_CookieWebViewClient.class)
			mono.android.TypeManager.Activate ("GenesisVue.Droid.Renderers.CookieWebViewRenderer+CookieWebViewClient, GenesisVue.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onPageStarted (android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2)
	{
		n_onPageStarted (p0, p1, p2);
	}

	private native void n_onPageStarted (android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2);


	public void onPageFinished (android.webkit.WebView p0, java.lang.String p1)
	{
		n_onPageFinished (p0, p1);
	}

	private native void n_onPageFinished (android.webkit.WebView p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and clear() keeps it for reuse.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
