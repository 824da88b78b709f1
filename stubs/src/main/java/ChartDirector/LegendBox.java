// Stand-in for the ChartDirector for Java renderer (stubs/): a legend box that draws nothing and
// records the calls made on it.
package ChartDirector;

public class LegendBox extends TextBox {

	LegendBox(BaseChart chart, String name) {
		super(chart, name);
	}

	public void addKey(String text, int color) {
		call("addKey", text, color);
	}

	public void setCols(int cols) {
		call("setCols", cols);
	}

	public void setFontColor(int color) {
		call("setFontColor", color);
	}
}
