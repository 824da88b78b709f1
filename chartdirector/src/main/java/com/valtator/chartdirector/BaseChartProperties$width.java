/*
 * Sets the chart width from the value and keeps the current height.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class BaseChartProperties$width extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		int chartHeight = chart.getHeight();
		int chartWidth = AIFunction.atoi(value);
		chart.setSize(chartWidth, chartHeight);
	}
}
