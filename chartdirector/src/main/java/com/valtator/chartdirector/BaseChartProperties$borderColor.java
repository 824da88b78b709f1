/*
 * Parses a color string and makes it the chart's border color.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class BaseChartProperties$borderColor extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		chart.setBorder(AIFunction.getColorValue(value));
	}
}
