/*
 * For XY charts, sets the orientation from the first ",,"-separated field and places the axis
 * titles to match; other chart types are left unchanged.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

class BaseChartProperties$vertical extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		if (chart instanceof XYChart) {
			XYChart xychart = (XYChart) chart;
			// The non-"true" branch does not call swapXY, so it only resets the title positions
			// and the flag.
			if (!valueList[0].equals("true")) {
				xychart.xAxis().setTitlePos(Chart.BottomCenter);
				xychart.yAxis().setTitlePos(Chart.Left);
				xychart.yAxis2().setTitlePos(Chart.Right);
				swapXy = false;
			} else {
				// After swapping, the x axis is vertical, so its title moves to the left and the
				// y-axis titles move to the bottom and top.
				xychart.swapXY(true);
				xychart.xAxis().setTitlePos(Chart.Left);
				xychart.yAxis().setTitlePos(Chart.BottomCenter);
				xychart.yAxis2().setTitlePos(Chart.TopCenter);
				swapXy = true;
			}
		}
	}
}
