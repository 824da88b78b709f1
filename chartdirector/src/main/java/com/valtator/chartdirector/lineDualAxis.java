/*
 * Builds one XY chart of lines. The first series is drawn on the primary y-axis, and every later
 * series gets its own line layer bound to the second y-axis. getChartObject is called before the
 * inherited width, height, data and label fields are read.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

public class lineDualAxis extends AIChartDirectorModule {
	public String toString()
	{
		return "Line Dual Axis Chart";
	}
	
    public int getNoOfCharts()
    {
        return 1;
    }

    public BaseChart createChart(int chartIndex)
    {
        getChartObject();  
    	XYChart c = new XYChart(width, height);
        LineLayer layer = c.addLineLayer();
        // data[0] is used without a check, so data needs at least one series, and colorArray and
        // series must be as long as data. Series i gets data symbol i+1, so the first series has
        // symbol 1 and the third has symbol 3.
        layer.addDataSet(data[0], colorArray[0],series[0]).setDataSymbol(1, 10);
        layer.setLineWidth(2);
        for(int i=1; i < data.length; i++)
        {
            LineLayer layer1 = c.addLineLayer() ;
            layer1.addDataSet(data[i], colorArray[i],series[i]).setDataSymbol(i+1,10);
            layer1.setLineWidth(2);            
            layer1.setUseYAxis2();
        }

        c.xAxis().setLabels(labels);        
        return c;
    }
}
