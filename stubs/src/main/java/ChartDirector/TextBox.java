// Stand-in for the ChartDirector for Java renderer (stubs/): a text box that draws nothing and
// records the calls made on it.
package ChartDirector;

public class TextBox extends Recorded {

	TextBox(BaseChart chart, String name) {
		super(chart, name);
	}

	public void setBackground(int color, int edgeColor) {
		call("setBackground", color, edgeColor);
	}

	public void setBackground(int color, int edgeColor, int raisedEffect) {
		call("setBackground", color, edgeColor, raisedEffect);
	}

	public void setRoundedCorners(int radius) {
		call("setRoundedCorners", radius);
	}

	public void setFontStyle(String font) {
		call("setFontStyle", font);
	}

	public void setMargin(int margin) {
		call("setMargin", margin);
	}

	public void setAlignment(int alignment) {
		call("setAlignment", alignment);
	}

	public void setPos(int x, int y) {
		call("setPos", x, y);
	}

	public void setMaxWidth(int width) {
		call("setMaxWidth", width);
	}
}
