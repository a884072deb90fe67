// Stand-in for Xamarin.Forms' ViewRenderer_2, the base of LiveStreamRenderer: a plain ViewGroup
// with the constructors that LiveStreamRenderer calls.
package md5b60ffeb829f638581ab2bb9b1a7f4f3f;

public abstract class ViewRenderer_2
	extends android.view.ViewGroup
{
	public ViewRenderer_2 (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
	}

	public ViewRenderer_2 (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
	}

	public ViewRenderer_2 (android.content.Context p0)
	{
		super (p0);
	}
}
