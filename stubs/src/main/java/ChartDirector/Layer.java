// Stand-in for the ChartDirector for Java renderer (stubs/): a layer that draws nothing and records
// the calls made on it and on the data sets it hands out.
package ChartDirector;

/**
 * Each call is only written as one line in the chart's record and nothing is drawn, unlike
 * ChartDirector; addDataSet names each data set after this layer plus a running count, so the
 * first is layerN.dataSet0.
 */
public class Layer extends Recorded {

	private int dataSets;

	Layer(BaseChart chart) {
		super(chart, "layer" + chart.layers.size());
	}

	public DataSet addDataSet(double[] data, int color) {
		return call(new DataSet(chart, name + ".dataSet" + dataSets++), "addDataSet", data, color);
	}

	public DataSet addDataSet(double[] data, int color, String name) {
		return call(new DataSet(chart, this.name + ".dataSet" + dataSets++), "addDataSet", data,
				color, name);
	}

	public void setXData(double[] xData) {
		call("setXData", xData);
	}

	public void addExtraField(String[] texts) {
		call("addExtraField", (Object) texts);
	}

	public void setDataLabelFormat(String format) {
		call("setDataLabelFormat", format);
	}

	public TextBox setDataLabelStyle() {
		return call(textBox(), "setDataLabelStyle");
	}

	public TextBox setDataLabelStyle(String font, int fontSize) {
		return call(textBox(), "setDataLabelStyle", font, fontSize);
	}

	public TextBox setDataLabelStyle(String font, int fontSize, int fontColor) {
		return call(textBox(), "setDataLabelStyle", font, fontSize, fontColor);
	}

	public void setAggregateLabelFormat(String format) {
		call("setAggregateLabelFormat", format);
	}

	public TextBox setAggregateLabelStyle() {
		return call(textBox(), "setAggregateLabelStyle");
	}

	public TextBox setAggregateLabelStyle(String font, int fontSize, int fontColor) {
		return call(textBox(), "setAggregateLabelStyle", font, fontSize, fontColor);
	}

	public void setBorderColor(int color) {
		call("setBorderColor", color);
	}

	public void setBorderColor(int color, int effect) {
		call("setBorderColor", color, effect);
	}

	public void setLineWidth(int width) {
		call("setLineWidth", width);
	}

	public void set3D() {
		call("set3D");
	}

	public void set3D(int depth) {
		call("set3D", depth);
	}

	public void setUseYAxis2() {
		call("setUseYAxis2");
	}

	public void setLegend(int order) {
		call("setLegend", order);
	}

	public void setHTMLImageMap(String url, String queryFormat, String extraAttr) {
		call("setHTMLImageMap", url, queryFormat, extraAttr);
	}
}
