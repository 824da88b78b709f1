/*
 * Configures the plot area from a ",,"-separated value whose first four fields are the top, left,
 * bottom and right values, in that order. For an XYChart, the field count selects one of two
 * layouts. Fewer than 14 fields means background, alternate background and grid colors, a
 * vertical-grid flag, a label format and a chart type. Otherwise each color is paired with a
 * transparency flag, and a border color is added. For a PieChart, the same four values drive the
 * donut size and the next four fields the 3D, sector style and start angle settings; other chart
 * types are left unchanged.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.LineLayer;
import ChartDirector.PieChart;
import ChartDirector.XYChart;

class BaseChartProperties$plotArea extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		// The plot area size is derived from the current chart size, so width and height must
		// already be set; e.g. width 600, left 50, right 30 gives a plot width of 520.
		int chartWidth = chart.getWidth();
		int chartHeight = chart.getHeight();
		
		int top = AIFunction.atoi(valueList[0]);
		int left = AIFunction.atoi(valueList[1]);
		int bottom = AIFunction.atoi(valueList[2]);
		int right = AIFunction.atoi(valueList[3]);
		int gridColor = 0x000000;
		
		if (chart instanceof XYChart) {
			// This layout passes -1 as the plot area border argument and reads the label format
			// from field 8 and the chart type from field 9.
			if (valueList.length < 14) {
				int bgColor = AIFunction.getColorValue(valueList[4]);
				int altBgColor = AIFunction.getColorValue(valueList[5]);
				gridColor = AIFunction.getColorValue(valueList[6]);
				
				String verticalGrid = valueList[7];
				String labelFormat = valueList[8];
				
				XYChart xychart = (XYChart) chart; 
				
				// Passing gridColor a second time also draws vertical grid lines in the grid color.
				if (verticalGrid.equals("true")) {
					xychart.setPlotArea(left, top, chartWidth - left - right, chartHeight - top - bottom, bgColor, altBgColor, -1, gridColor, gridColor);
				} else {
					xychart.setPlotArea(left, top, chartWidth - left - right, chartHeight - top - bottom, bgColor, altBgColor, -1, gridColor);
				}
				
				// "None" skips labels; otherwise each "@" becomes a comma, e.g. "a@b" becomes
				// "a,b".
				if (!labelFormat.equals("None")) {
					labelFormat = labelFormat.replace("@", ",");
					int layerCount = xychart.getLayerCount();
					for(int i = 0; i < layerCount; i ++) {
						String chartType = valueList[9];
						if (xychart.getLayer(i) instanceof BarLayer) {
							// Only these four stacked chart types get per-bar data labels, and
							// every bar layer gets aggregate labels; layers that are neither bars
							// nor lines are skipped.
							boolean isStackBar = chartType.equals("Stacked Bar Chart") |
												 chartType.equals("Simple Stacked Bar Chart")
							 					 |
												 chartType.equals("Cylinder Stacked Bar Chart")
							 					 |
												 chartType.equals("Gradient Stacked Bar Chart");
							if (isStackBar) {
								xychart.getLayer(i).setDataLabelFormat(labelFormat);
							}
							xychart.getLayer(i).setAggregateLabelFormat(labelFormat);
						}else if (xychart.getLayer(i) instanceof LineLayer) {
							xychart.getLayer(i).setDataLabelFormat(labelFormat);
						}
					}
				}
			} else {
				// Here each transparency flag that equals "true" replaces the parsed color with
				// Chart.Transparent; field 12 is the vertical-grid flag, and no label formats are
				// applied.
				int bgColor = AIFunction.getColorValue(valueList[4]);
				boolean bgTransParent = valueList[5].equals("true");
				if (bgTransParent) {
					bgColor = Chart.Transparent;
				}

				int altBgColor = AIFunction.getColorValue(valueList[6]);
				boolean altBgTransParent = valueList[7].equals("true");
				if (altBgTransParent) {
					altBgColor = Chart.Transparent;
				}

				gridColor = AIFunction.getColorValue(valueList[8]);
				boolean vgrdTransParent = valueList[9].equals("true");
				if (vgrdTransParent) {
					gridColor = Chart.Transparent;
				}

				int borderColor = AIFunction.getColorValue(valueList[10]);
				boolean borderTransParent = valueList[11].equals("true");
				if (borderTransParent) {
					borderColor = Chart.Transparent;
				}

				String verticalGrid = valueList[12];

				XYChart xychart = (XYChart) chart;

				if (verticalGrid.equals("true")) {
					xychart.setPlotArea(left, top, chartWidth - left - right, chartHeight - top - bottom, bgColor, altBgColor, borderColor, gridColor, gridColor);
				} else {
					xychart.setPlotArea(left, top, chartWidth - left - right, chartHeight - top - bottom, bgColor, altBgColor, borderColor, gridColor);
				}
			}
		} else if (chart instanceof PieChart) {
			int angle = AIFunction.atoi(valueList[4]);
			int depth = AIFunction.atoi(valueList[5]);
			int sectorStyle = AIFunction.atoi(valueList[6]);
			int startAngle = AIFunction.atoi(valueList[7]);
			
			PieChart pieChart = (PieChart) chart;
			
			// The top, left, bottom and right fields are passed directly as the donut arguments;
			// the 3D angle comes before the depth in the value, but the call takes depth first.
			pieChart.setDonutSize(top, left, bottom, right);
			pieChart.set3D(depth, angle, false);
			pieChart.setSectorStyle(sectorStyle);
			pieChart.setStartAngle(startAngle);
		}
	}
}
