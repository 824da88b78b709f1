package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Multiple-Shaped Bar Chart example.
 */
public class multishapebar extends AIChartDirectorModule {
    public String toString() { return "Multi-Shape Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Builds one side-by-side 3D bar layer and gives each index from 0 to 18 its own bar shape. A
     * twentieth data set, index 19, keeps the default shape. The index argument is not used. The
     * custom polygons are six x,y pairs.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	// Offset the x axis ticks by half a bar
	c.xAxis().setTickOffset(0.5);

	// Add a multi-bar layer with a 3D depth of 9 pixels, at most 20 data sets
	BarLayer layer = c.addBarLayer2(Chart.Side, 9);
	// Only data sets 0 to 19 are added and any further ones are dropped. colorArray and series
	// need an entry for every index reached.
	for(int j=0; (j<data.length) && (j<=19); j++) {
		layer.addDataSet(data[j], colorArray[j], series[j]);
	}

	// Set bar shape to square shape
	layer.setBarShape(Chart.SquareShape, 0);

	// Set bar shape to star shape
	layer.setBarShape(Chart.StarShape(8), 1);

	// Set bar shape to polygon shape
	layer.setBarShape(Chart.PolygonShape(6), 2);

	// Set bar shape to cross shape
	layer.setBarShape(Chart.CrossShape(), 3);

	// Set bar shape to 45 degrees rotated cross shape
	layer.setBarShape(Chart.Cross2Shape(), 4);

	// Set bar shape to diamond shape
	layer.setBarShape(Chart.DiamondShape, 5);

	// Set the bar to user defined shape (a polygon supplied as a list of coordinates)
	layer.setBarShape2(new int[]{ -500, 0, 0, 500, 500, 0, 500, 1000, 0, 500, -500, 1000 }, 6);

	// Set bar shape to star shape
	layer.setBarShape(Chart.StarShape(6), 7);

	// Set bar shape to polygon shape
	layer.setBarShape(Chart.PolygonShape(8), 8);

	// Set bar shape to cross shape
	layer.setBarShape(Chart.CrossShape(), 9);

	// Set bar shape to 45 degrees rotated cross shape
	layer.setBarShape(Chart.Cross2Shape(), 10);

	// Set bar shape to diamond shape
	layer.setBarShape(Chart.DiamondShape, 11);

	// Set bar shape to star shape
	layer.setBarShape(Chart.StarShape(4), 12);

	// Set bar shape to polygon shape
	layer.setBarShape(Chart.PolygonShape(10), 13);

	// Set bar shape to cross shape
	layer.setBarShape(Chart.CrossShape(), 14);

	// Set bar shape to 45 degrees rotated cross shape
	layer.setBarShape(Chart.Cross2Shape(), 15);

	// Set bar shape to diamond shape
	layer.setBarShape(Chart.DiamondShape, 16);

	// Set the bar to default shape (same as Chart.SquareShape)
	layer.setBarShape(Chart.SquareShape, 17);

	// Set the bar to user defined shape
	layer.setBarShape2(new int[]{ -500, 0, 0, 500, 500, 0, 500, 1000, 0, 500, -500, 1000 }, 18);

	return c;

    }
}
