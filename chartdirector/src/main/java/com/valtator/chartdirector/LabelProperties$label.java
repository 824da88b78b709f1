/*
 * Parses a ",,"-separated value into pie label settings and applies them to a PieChart: label text
 * format, font, text color, label box background and edge, exploded sector, label layout and join
 * line color. The field count picks the layout: up to 12 fields, 13 or 14 fields with a donut
 * format added at index 1, or 15 or more fields with transparency flags after the box background
 * and edge colors. Each branch reads all of its fields first. Only a PieChart then gets them, in
 * the order label style, box background, explode, layout, and label format last.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.PieChart;
import ChartDirector.TextBox;

/**
 * Sets pie slice labels. The field count selects one of three layouts.
 */
class LabelProperties$label extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		// The length checks only pick a branch, so every index a branch reads must exist; a
		// shorter value throws ArrayIndexOutOfBoundsException.
		String[] valueList = value.split(",,");
		// Fewer than 13 fields: no donut format and no transparency flags.
		if (valueList.length < 13) {
			// "#" becomes a line break and "@" becomes a comma, because commas would collide with
			// the ",," separator.
			String labelFormat = valueList[0].replaceAll("#", "\n").replaceAll("@", ",");
			int align = AIFunction.atoi(valueList[1]);
			String fontName = valueList[2];
			// The size field carries a five-character prefix that substring(5) strips; a field
			// shorter than five characters throws StringIndexOutOfBoundsException.
			int fontSize = AIFunction.atoi(valueList[3].substring(5));
			String fontStyle = valueList[4];
			int fontColor = AIFunction.getColorValue(valueList[5]);
			// A "None" format hides the labels by making the text transparent.
			if (labelFormat.equals("None")) {
				fontColor = Chart.Transparent;
			}
			int bgcolor = AIFunction.getColorValue(valueList[6]);
			int edgeColor = AIFunction.getColorValue(valueList[7]);
			// The field is 1-based; for example, "2" explodes sector index 1.
			int explodedSector = AIFunction.atoi(valueList[8]) - 1;
			if (valueList[8].equals("no")) {
				// -999 marks "no explode" and is checked before setExplode.
				explodedSector = -999;
			}
			String labellayout = valueList[9];
			int lineColor = AIFunction.getColorValue(valueList[10]);

			// Other chart types parse the fields but are left unchanged.
			if (chart instanceof PieChart) {
				PieChart pieChart = (PieChart) chart;
				TextBox labelBox = null;
				if (fontStyle.equals("normal")) {
					// setLabelStyle returns the label TextBox, which the following lines style; a
					// non-normal style is appended to the font name, so "Arial" and "bold" give
					// "Arial bold".
					labelBox = pieChart.setLabelStyle(fontName, fontSize, fontColor);
				} else {
					labelBox = pieChart.setLabelStyle(fontName + " " + fontStyle, fontSize, fontColor);
				}

				labelBox.setBackground(bgcolor, edgeColor);
				labelBox.setRoundedCorners(3);

				if (explodedSector != -999) {
					pieChart.setExplode(explodedSector);
				}

				// "SideLayout" passes 0 to setLabelLayout and sets the join line; "CircleLayout"
				// passes 1 and sets the label position but no join line; any other value leaves
				// the layout alone and sets both position and join line.
				if (labellayout.equals("SideLayout")) {
					pieChart.setLabelLayout(0);
					pieChart.setJoinLine(lineColor);
				} else if (labellayout.equals("CircleLayout")) {
					pieChart.setLabelLayout(1);
					pieChart.setLabelPos(align);
				} else {
					pieChart.setLabelPos(align);
					pieChart.setJoinLine(lineColor);
				}

				// The format is applied last, after the style and layout calls.
				pieChart.setLabelFormat(labelFormat);
			}
		} else if (valueList.length < 15) {
			// With 13 or 14 fields, the donut format at index 1 shifts every later field up by one
			// compared with the first branch.
			String labelFormat = valueList[0].replaceAll("#", "\n").replaceAll("@", ",");
			// Only "#" is converted here. "@" is converted later, and only when the donut format
			// is used.
			String labelFormatForDonut = valueList[1].replaceAll("#", "\n");
			int align = AIFunction.atoi(valueList[2]);
			String fontName = valueList[3];
			int fontSize = AIFunction.atoi(valueList[4].substring(5));
			String fontStyle = valueList[5];
			int fontColor = AIFunction.getColorValue(valueList[6]);
			if (labelFormat.equals("None")) {
				fontColor = Chart.Transparent;
			}
			int bgcolor = AIFunction.getColorValue(valueList[7]);
			int edgeColor = AIFunction.getColorValue(valueList[8]);
			int explodedSector = AIFunction.atoi(valueList[9]) - 1;
			if (valueList[9].equals("no")) {
				explodedSector = -999;
			}
			String labellayout = valueList[10];
			int lineColor = AIFunction.getColorValue(valueList[11]);
			
			if (chart instanceof PieChart) {
				PieChart pieChart = (PieChart) chart;
				TextBox labelBox = null;
				if (fontStyle.equals("normal")) {
					labelBox = pieChart.setLabelStyle(fontName, fontSize, fontColor);
				} else {
					labelBox = pieChart.setLabelStyle(fontName + " " + fontStyle, fontSize, fontColor);
				}

				labelBox.setBackground(bgcolor, edgeColor);
				labelBox.setRoundedCorners(3);

				if (explodedSector != -999) {
					pieChart.setExplode(explodedSector);
				}

				if (labellayout.equals("SideLayout")) {
					pieChart.setLabelLayout(0);
					pieChart.setJoinLine(lineColor);
				} else if (labellayout.equals("CircleLayout")) {
					pieChart.setLabelLayout(1);
					pieChart.setLabelPos(align);
				} else {
					pieChart.setLabelPos(align);
					pieChart.setJoinLine(lineColor);
				}

				// A non-empty donut format replaces the main label format.
				if (!labelFormatForDonut.equals("")) {
					// The deferred "@" conversion applies here, so "A@B" becomes "A,B" only when
					// the donut format wins.
					labelFormat = labelFormatForDonut.replaceAll("@", ",");
				}
				pieChart.setLabelFormat(labelFormat);
			}
		} else {
			// With 15 or more fields, flags at indexes 8 and 10 follow the background and edge
			// colors, which moves explode to 11, layout to 12 and line color to 13.
			String labelFormat = valueList[0].replaceAll("#", "\n").replaceAll("@", ",");
			String labelFormatForDonut = valueList[1].replaceAll("#", "\n");
			int align = AIFunction.atoi(valueList[2]);
			String fontName = valueList[3];
			int fontSize = AIFunction.atoi(valueList[4].substring(5));
			String fontStyle = valueList[5];
			int fontColor = AIFunction.getColorValue(valueList[6]);
			if (labelFormat.equals("None")) {
				fontColor = Chart.Transparent;
			}
			int bgcolor = AIFunction.getColorValue(valueList[7]);
			// Only the exact string "true" replaces the parsed color with Chart.Transparent; any
			// other flag keeps the color.
			boolean bgcolorTransParent = valueList[8].equals("true");
			if (bgcolorTransParent) {
				bgcolor = Chart.Transparent;
			}
			int edgeColor = AIFunction.getColorValue(valueList[9]);
			boolean edgeColorTransParent = valueList[10].equals("true");
			if (edgeColorTransParent) {
				edgeColor = Chart.Transparent;
			}
			int explodedSector = AIFunction.atoi(valueList[11]) - 1;
			if (valueList[11].equals("no")) {
				explodedSector = -999;
			}
			String labellayout = valueList[12];
			int lineColor = AIFunction.getColorValue(valueList[13]);
			
			if (chart instanceof PieChart) {
				PieChart pieChart = (PieChart) chart;
				TextBox labelBox = null;
				if (fontStyle.equals("normal")) {
					labelBox = pieChart.setLabelStyle(fontName, fontSize, fontColor);
				} else {
					labelBox = pieChart.setLabelStyle(fontName + " " + fontStyle, fontSize, fontColor);
				}

				labelBox.setBackground(bgcolor, edgeColor);
				labelBox.setRoundedCorners(3);

				if (explodedSector != -999) {
					pieChart.setExplode(explodedSector);
				}

				if (labellayout.equals("SideLayout")) {
					pieChart.setLabelLayout(0);
					pieChart.setJoinLine(lineColor);
				} else if (labellayout.equals("CircleLayout")) {
					pieChart.setLabelLayout(1);
					pieChart.setLabelPos(align);
				} else {
					pieChart.setLabelPos(align);
					pieChart.setJoinLine(lineColor);
				}

				// As in the middle branch, a non-empty donut format overrides the main format,
				// including the "None" text check already applied to fontColor.
				if (!labelFormatForDonut.equals("")) {
					labelFormat = labelFormatForDonut.replaceAll("@", ",");
				}
				pieChart.setLabelFormat(labelFormat);
			}

		}
	}
}
