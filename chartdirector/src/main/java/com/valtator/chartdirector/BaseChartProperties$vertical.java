package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.XYChart;

/**
 * Sets the chart orientation; only XY charts are affected.
 */
class BaseChartProperties$vertical extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		if (chart instanceof XYChart) {
			XYChart xychart = (XYChart) chart;
			if (!valueList[0].equals("true")) {
				// The axis title positions are set in both branches, so they follow the
				// orientation of the axes.
				xychart.xAxis().setTitlePos(2);
				xychart.yAxis().setTitlePos(4);
				xychart.yAxis2().setTitlePos(6);
				swapXy = false;
			} else {
				// When "true", the X and Y axes are swapped, and the title positions are
				// reassigned to match.
				xychart.swapXY(true);
				xychart.xAxis().setTitlePos(4);
				xychart.yAxis().setTitlePos(2);
				xychart.yAxis2().setTitlePos(8);
				swapXy = true;
			}
		}
	}
}
