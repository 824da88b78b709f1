/*
 * Base class for chart builders, working from the XML root node held by the
 * AIChartDirectorProperties in the shared AIChartContext. getChartObject copies size, margins,
 * colors, labels, series names and numeric data from that node into protected fields.
 * setChartproperties then applies each setting section to a built chart. Subclasses supply
 * toString, whose text is appended to grouped settings and looked up in noLegend, as well as the
 * chart count and createChart. The properties must already be set in the context and parsed,
 * because both methods read the root node.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.PieChart;
import ChartDirector.PolarChart;
import ChartDirector.PyramidChart;
import ChartDirector.XYChart;

import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Element;

public abstract class AIChartDirectorModule {

	protected int width, height, topMargin, leftMargin, bottomMargin,
			rightMargin;

	protected String labels[];

	protected String series[];

	protected double[][] data;

	protected int[] colorArray;

	public boolean first;

	private Logger logger = Logger
			.getLogger(AIChartDirectorModule.class.getSimpleName());

	public abstract String toString();

	public abstract int getNoOfCharts();

	public abstract BaseChart createChart(int iter);

	public AIChartDirectorModule() {
	}

	/**
	 * Nothing here is caught. A missing element throws NullPointerException, and a non-integer
	 * size or margin throws NumberFormatException.
	 */
	@SuppressWarnings("unchecked")
	public void getChartObject() {

		AIChartDirectorProperties cProps = AIChartContext.getInstance()
				.getChartProperties();

		Element root = cProps.getRootNode();
		String width = root.getChild("BaseChartProperties").getChild("width")
				.getValue();

		String height = root.getChild("BaseChartProperties").getChild("height")
				.getValue();

		String topMargin = root.getChild("BaseChartProperties").getChild(
				"plotArea").getChild("topMargin").getValue();

		String leftMargin = root.getChild("BaseChartProperties").getChild(
				"plotArea").getChild("leftMargin").getValue();

		String bottomMargin = root.getChild("BaseChartProperties").getChild(
				"plotArea").getChild("bottomMargin").getValue();

		String rightMargin = root.getChild("BaseChartProperties").getChild(
				"plotArea").getChild("rightMargin").getValue();

		this.width = Integer.parseInt(width);
		this.height = Integer.parseInt(height);
		this.topMargin = Integer.parseInt(topMargin);
		this.leftMargin = Integer.parseInt(leftMargin);
		this.bottomMargin = Integer.parseInt(bottomMargin);
		this.rightMargin = Integer.parseInt(rightMargin);

		List<Element> colors = root.getChild("ColorProperties").getChild(
				"colors").getChildren();

		// XML colors overwrite the properties' colorArray in place from index 0. Entries past the
		// XML count keep their defaults, and more than 20 colors throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < colors.size(); i++) {

			int x = AIFunction.getColorValue(colors.get(i).getValue());
			cProps.colorArray[i] = x;
		}

		// getDefaultColorArray returns that same array, so this field already holds the colors
		// written just above.
		colorArray = cProps.getDefaultColorArray();

		List<Element> labels = root.getChild("chartdata").getChild("label")
				.getChildren();

		this.labels = new String[labels.size()];

		for (int i = 0; i < labels.size(); i++) {
			this.labels[i] = labels.get(i).getValue();
		}

		if (root.getChild("LegendTitleProperties") != null) {

			List<Element> legendTitle = root.getChild("LegendTitleProperties")
					.getChild("titles").getChildren();

			List<Element> series = root.getChild("chartdata").getChild(
					"series").getChildren();

			this.series = new String[series.size()];

			// A non-empty legend title replaces the series name at the same index. There must be
			// at least as many titles as series, or get(i) throws IndexOutOfBoundsException.
			for (int i = 0; i < series.size(); i++) {

				if (!legendTitle.get(i).getValue().equals("")) {
					this.series[i] = legendTitle.get(i).getValue();
				} else {
					this.series[i] = series.get(i).getValue();
				}

			}
		} else {

			List<Element> series = root.getChild("chartdata").getChild(
					"series").getChildren();

			this.series = new String[series.size()];

			for (int i = 0; i < series.size(); i++) {
				this.series[i] = series.get(i).getValue();
			}
		}

		List<Element> data = root.getChild("chartdata").getChild("data")
				.getChildren();

		// Rows may differ in length. Each value must parse as a double; setData writes 0 for bad
		// cells and 1.7E+308 for NOVALUE, and both parse.
		this.data = new double[data.size()][];

		for (int i = 0; i < data.size(); i++) {
			List<Element> colData = data.get(i).getChildren();

			this.data[i] = new double[colData.size()];

			for (int j = 0; j < colData.size(); j++) {

				String val = colData.get(j).getValue();

				this.data[i][j] = Double.parseDouble(val);
			}
		}
	}

	/**
	 * Every section that passes the chart-type filter is applied setting by setting. Each setting
	 * resolves to the class com.valtator.chartdirector.<section>$<element name>. That class is
	 * loaded by reflection, instantiated and run as a PropertiesScriptingAdapter on the chart.
	 */
	@SuppressWarnings("unchecked")
	public void setChartproperties(BaseChart chart) {

		AIChartDirectorProperties chartproperties = AIChartContext
				.getInstance().getChartProperties();
		List<Element> childlist = chartproperties.getRootNode().getChildren();

		for (Element child : childlist) {

			String parentName = child.getName();

			// For XY, pie, polar and pyramid charts, only the sections named in each branch go on.
			// A chart of any other type lets every section through.
			if (chart instanceof XYChart) {

				if (parentName.equals("BaseChartProperties")
						|| parentName.equals("xAxisProperties")
						|| parentName.equals("yAxisProperties")
						|| parentName.equals("y2AxisProperties")
						|| parentName.equals("LegendProperties")
						|| parentName.equals("DataFormatProperties")
						|| parentName.equals("ShapeProperties")) {

					// Nothing

				} else {
					continue;
				}

			} else if (chart instanceof PieChart) {

				if (parentName.equals("PieChartProperties")
						|| parentName.equals("LabelProperties")) {

					//Nothing
				} else {
					continue;
				}

			} else if (chart instanceof PolarChart) {

				if (parentName.equals("PolarChartProperties")
						|| parentName.equals("PolarLegendProperties")
						|| parentName.equals("PolarLabelProperties")) {

					// Nothing
				} else {
					continue;
				}

			} else if (chart instanceof PyramidChart) {

				if (parentName.equals("PyramidChartProperties")
						|| parentName.equals("PyramidLabelProperties")) {

					// Nothing

				} else {
					continue;
				}
			}

			// Pie settings are looked up as BaseChartProperties$<name> classes.
			if (parentName.equals("PieChartProperties")) {
				parentName = "BaseChartProperties";
			}

			// These sections hold data or chart identity, not settings. The four typed branches
			// already drop them, so this test only matters for other chart types.
			if (parentName.equals("ChartKind")
					|| parentName.equals("chartdata")
					|| parentName.equals("ChartClass")) {
				continue;
			}

			List<Element> childschild = child.getChildren();

			for (Element childs : childschild) {

				// A leaf element passes its own text to the adapter.
				if (childs.getChildren().size() == 0) {
					Class<?> setElement = null;
					PropertiesScriptingAdapter psa = null;

					// Each failure is logged and the loop moves on to the next element. A setting
					// with no matching class is simply not applied.
					try {
						setElement = getClass().getClassLoader().loadClass(
								"com.valtator.chartdirector." + parentName
										+ "$" + childs.getName());
						psa = (PropertiesScriptingAdapter) setElement
								.newInstance();
						
						psa.execute(chart, childs.getValue());
						
					} catch (ClassNotFoundException cnfe) {
						logger.error("#1010 " + cnfe);
					} catch (InstantiationException ie) {
						logger.error("#1030 " + ie);
					} catch (IllegalAccessException iae) {
						logger.error("#1050 " + iae);
					} catch (Exception e) {
						logger.error("#1060 " + e);
					}

				} else {

					// A grouped element joins its children's values, each followed by ",,", and
					// then adds toString. For example, children "10" and "20" with toString "Pie"
					// give "10,,20,,Pie".
					StringBuffer strbuffer = new StringBuffer();

					for (Element childsofchild : (List<Element>) childs
							.getChildren()) {

						strbuffer.append(childsofchild.getValue());
						strbuffer.append(",,");
					}

					// The legend is skipped when this chart's toString appears in the noLegend
					// list. The check searches the list's printed text, so any toString contained
					// in a listed name also counts.
					if (childs.getName().equals("legend")) {
						if (chartproperties.noLegend.toString().indexOf(
								this.toString()) != -1) {
							continue;
						}
					}

					strbuffer.append(this.toString());

					Class<?> setElement = null;
					PropertiesScriptingAdapter psa = null;

					try {

						setElement = getClass().getClassLoader().loadClass(
								"com.valtator.chartdirector." + parentName
										+ "$" + childs.getName());

						psa = (PropertiesScriptingAdapter) setElement
								.newInstance();
						psa.execute(chart, strbuffer.toString());

					} catch (ClassNotFoundException cnfe) {
						logger.error("#1070 " + cnfe);
					} catch (InstantiationException ie) {
						logger.error("#1090 " + ie);
					} catch (IllegalAccessException iae) {
						logger.error("#2010 " + iae);
					} catch (Exception e) {
						logger.error("#1060 " + e);
					}
				}
			}
		}

	}

}
