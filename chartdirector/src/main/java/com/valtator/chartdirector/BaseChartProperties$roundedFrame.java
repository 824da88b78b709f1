/*
 * Sets rounded frame corners from a ",,"-separated value whose first field is an on/off flag.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class BaseChartProperties$roundedFrame extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		if (valueList[0].equals("false")) {
			return;
		}
		
		// Each corner field drops its first five characters before parsing; -1 is passed as the
		// frame color argument.
		int right = AIFunction.atoi(valueList[1].substring(5));
		int left = AIFunction.atoi(valueList[2].substring(5));
		int top = AIFunction.atoi(valueList[3].substring(5));
		int bot = AIFunction.atoi(valueList[4].substring(5));

		chart.setRoundedFrame(-1, right, left, top, bot);
	}
}
