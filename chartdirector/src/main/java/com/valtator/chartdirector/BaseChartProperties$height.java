/*
 * Sets the chart height from the value and keeps the current width.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class BaseChartProperties$height extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		int chartHeight = AIFunction.atoi(value);
		int chartWidth = chart.getWidth();
		chart.setSize(chartWidth, chartHeight);
	}
}
