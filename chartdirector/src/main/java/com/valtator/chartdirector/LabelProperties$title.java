/*
 * Adds a chart title from seven ",,"-separated fields: text, font, size, style, alignment, color
 * and margin.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.TextBox;

class LabelProperties$title extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		String[] valueList = value.split(",,");
		String title = valueList[0];
		if (title == null) return;
		String fontName = valueList[1];
		String fontStyle = valueList[3];
		String alignment = valueList[4];
		// The margin field drops its first seven characters and the size field its first five
		// before parsing.
		int margin = AIFunction.atoi(valueList[6].substring(7));
		double fontSize = Double.parseDouble(valueList[2].substring(5));
		int fontColor = AIFunction.getColorValue(valueList[5]);
		
		TextBox titleBox = chart.addTitle(AIFunction.getAlign(alignment), title, fontName, fontSize, fontColor);
		// The title is created with the plain font name, then a non-"normal" style replaces its
		// font with the name plus the style.
		if (!fontStyle.equals("normal")) {
			titleBox.setFontStyle(fontName + " " + fontStyle);
		}
		titleBox.setMargin(margin);
	}
}
