/*
 * Base type for property handlers: each subclass overrides execute to apply one string-encoded
 * setting to a chart, and the base execute does nothing. It also holds static flags for axis
 * visibility, dual axis and swapped axes, and two parallel tables of marker shapes and their
 * names.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;

public class PropertiesScriptingAdapter {
	/**
	 * These flags are static and mutable, so every handler instance and every thread shares them,
	 * and they keep their values from one chart to the next.
	 */
	public static boolean xAxisVisible = false;
	public static boolean yAxisVisible = false;
	public static boolean y2AxisVisible = false;
	public static boolean dualAxis = false;
	public static boolean swapXy = false;
	public static final int[] shapes = { Chart.CircleShape, Chart.SquareShape,
			Chart.DiamondShape, Chart.TriangleShape, Chart.RightTriangleShape,
			Chart.LeftTriangleShape, Chart.InvertedTriangleShape,
			Chart.StarShape(4), Chart.StarShape(5), Chart.StarShape(6),
			Chart.StarShape(7), Chart.StarShape(8), Chart.PolygonShape(5),
			Chart.PolygonShape(6), Chart.PolygonShape(7),
			Chart.Polygon2Shape(5), Chart.Polygon2Shape(6),
			Chart.Polygon2Shape(7), Chart.CrossShape(0.2),
			Chart.CrossShape(0.4), Chart.CrossShape(0.6),
			Chart.Cross2Shape(0.2), Chart.Cross2Shape(0.4),
			Chart.Cross2Shape(0.6) };

	/**
	 * Each name sits at the same index as its shape in shapes, 24 entries in each. Reordering one
	 * array without the other breaks the pairing.
	 */
	public static final String[] shapesName = { "CircleShape", "SquareShape",
			"DiamondShape", "TriangleShape", "RightTriangleShape",
			"LeftTriangleShape", "InvertedTriangleShape", "StarShape(4)",
			"StarShape(5)", "StarShape(6)", "StarShape(7)", "StarShape(8)",
			"PolygonShape(5)", "PolygonShape(6)", "PolygonShape(7)",
			"Polygon2Shape(5)", "Polygon2Shape(6)", "Polygon2Shape(7)",
			"CrossShape(0.2)", "CrossShape(0.4)", "CrossShape(0.6)",
			"Cross2Shape(0.2)", "Cross2Shape(0.4)", "Cross2Shape(0.6)" };

	public PropertiesScriptingAdapter() {
	};

	/**
	 * The default does nothing, so a subclass that does not override it ignores its value.
	 */
	public void execute(BaseChart c, String propertiesString) {
	}
}
