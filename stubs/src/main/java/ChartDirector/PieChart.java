// Stand-in for the ChartDirector for Java renderer (stubs/): it draws nothing and records the calls
// made on the chart.
package ChartDirector;

/**
 * Setters only append a line to the chart's record, and setLabelStyle returns a new, freshly named
 * TextBox on every call.
 */
public class PieChart extends BaseChart {

	public PieChart(int width, int height) {
		super("PieChart", width, height);
	}

	public void setData(double[] data, String[] labels) {
		call("setData", data, labels);
	}

	public void setColors2(int paletteEntry, int[] colors) {
		call("setColors2", paletteEntry, colors);
	}

	public void set3D(int depth, int angle, boolean shadowMode) {
		call("set3D", depth, angle, shadowMode);
	}

	public void set3D2(double[] depths) {
		call("set3D2", depths);
	}

	public void setDonutSize(int x, int y, int radius, int innerRadius) {
		call("setDonutSize", x, y, radius, innerRadius);
	}

	public void setSectorStyle(int style) {
		call("setSectorStyle", style);
	}

	public void setStartAngle(int angle) {
		call("setStartAngle", angle);
	}

	public TextBox setLabelStyle(String font, int fontSize, int fontColor) {
		return call(textBox(), "setLabelStyle", font, fontSize, fontColor);
	}

	public void setExplode(int sector) {
		call("setExplode", sector);
	}

	public void setLabelLayout(int layout) {
		call("setLabelLayout", layout);
	}

	public void setJoinLine(int color) {
		call("setJoinLine", color);
	}

	public void setLabelPos(int pos) {
		call("setLabelPos", pos);
	}

	public void setLabelFormat(String format) {
		call("setLabelFormat", format);
	}
}
