/*
 * Loads the chart settings XML from a stream into a JDOM document and can rewrite its chartdata
 * section from tab-separated text. The constructor only stores the stream and fills noLegend.
 * setProperties must run before getRootNode or setData give results. If parsing fails, the error
 * is logged and the root stays null. The default colorArray is handed out by reference and
 * overwritten in place by AIChartDirectorModule.
 */
package com.valtator.chartdirector;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;

public class AIChartDirectorProperties {

	private InputStream xmlInputStream;

	private Document document;

	private Element rootNode;

	private Logger logger = Logger
			.getLogger(AIChartDirectorProperties.class.getSimpleName());

	/**
	 * Chart names whose grouped "legend" setting AIChartDirectorModule leaves out.
	 */
	List<String> noLegend;

	int colorArray[] = { 14117045, 6638505, 1482723, 1683363, 702792,
			15057982, 15368758, 15558209, 11808296, 9131108, 12019839,
			8593787, 7165083, 5661822, 7507362, 5396309, 4358242,
			5999663, 9017472, 7368816 };

	public Element getRootNode() {
		return rootNode;
	}

	public void setRootNode(Element rootNode) {
		this.rootNode = rootNode;
	}

	public int[] getDefaultColorArray() {
		return colorArray;
	}

	public AIChartDirectorProperties(InputStream xmlInputStream) {
		this.xmlInputStream = xmlInputStream;
		this.noLegend = new ArrayList<String>();
		noLegend.add("Simple Bar Chart");
		noLegend.add("Simple Bar(no border)");
		noLegend.add("Multi-Color Bar Chart");
		noLegend.add("Soft Bar Shading");
		noLegend.add("Glass Bar Shading");
		noLegend.add("Gradient Bar Shading");
		noLegend.add("Cylinder Bar Shading");
		noLegend.add("3D Bar Chart");
		noLegend.add("Cylinder Bar Shape");
		noLegend.add("Polygon Bar Shapes");
		noLegend.add("Positive Negative Bars");
		noLegend.add("Pareto Chart");
		noLegend.add("Simple Radar Chart");
		noLegend.add("Simple Gantt Chart");
		noLegend.add("Multi-Color Gantt Chart");
		noLegend.add("xy Line Chart");
		noLegend.add("xy spLine Chart");
	}

	public void setProperties() {

		try {
			this.document = ParseXml.parse(xmlInputStream);
			this.setRootNode(this.document.getRootElement());
		} catch (Exception e) {
			logger.error("#1010 " + e);
		}
	}

	/**
	 * The first line is the header: its first cell is ignored and the rest become series names.
	 * Each later line gives a label in its first cell and values after it. Values are stored one
	 * rowData per series. For example, "x\tA\tB\nJan\t1\t2" yields series A and B, label Jan, and
	 * rowData values 1 for A and 2 for B.
	 */
	@SuppressWarnings("unchecked")
	public void setData(String data) {
		
		String[] rows;
		
		// Each run of "\r\n" becomes one, dropping blank lines, before splitting on "\n". Other stray
		// "\r" characters are stripped from the header row here and per cell further down.
		if (data.indexOf("\r\n\r\n") != -1) {
			rows = data.replaceAll("(\r\n)+", "\r\n").split("\n");
		}else{
			rows = data.split("\n");
		}

		String[] columns = rows[0].replace("\r", "").split("\t");

		Element rootNode = document.getRootElement();

		Element series = rootNode.getChild("chartdata").getChild("series");
		Element label = rootNode.getChild("chartdata").getChild("label");
		Element datas = rootNode.getChild("chartdata").getChild("data");

		// Old content is removed first, so a repeated call replaces the data instead of adding to
		// it.
		series.removeChildren("subSeries");
		label.removeChildren("subLabel");
		datas.removeChildren("rowData");

		for (int i = 1; i < columns.length; i++) {

			Element subseries = new Element("subSeries");

			subseries.addContent(columns[i]);
			series.addContent(subseries);
		}

		for (int i = 1; i < rows.length; i++) {
			
			String[] row = rows[i].split("\t");

			Element sublabel = new Element("subLabel");

			sublabel.addContent(row[0]);
			label.addContent(sublabel);
		}

		for (int i = 1; i < columns.length; i++) {

			Element rowData = new Element("rowData");
			rowData.addContent("");
			datas.addContent(rowData);

			for (int r = 1; r < rows.length; r++) {

				String[] cols = rows[r].split("\t");

				// A row with fewer cells than the header adds no value for the missing series. For
				// example, "Feb\t3" leaves series B one value short.
				for (int c = 1; c < cols.length; c++) {

					if (c == i) {

						String colData = cols[c].replace("\r", "");

						// An empty cell becomes 0. So does any cell holding a character other than
						// a digit, '.' or '-', e.g. "1,200" or "1e5", and any other cell that is no
						// number, e.g. "-" or "1.2.3".
						if ((colData == null | colData.equals(""))) {
							colData = "0";
						}

						if ((!colData.equals("NOVALUE"))) {
							for (int k = 0; k < colData.length(); k++)
								if ((colData.charAt(k) < '0' || colData
										.charAt(k) > '9')
										&& colData.charAt(k) != '.'
										&& colData.charAt(k) != '-') {
									colData = "0";
									break;
								}
							try {
								Double.parseDouble(colData);
							} catch (NumberFormatException e) {
								colData = "0";
							}

						} else {
							// The literal NOVALUE skips the checks and is stored as 1.7E+308.
							colData = "1.7E+308";
						}

						Element colD = new Element("colData");
						colD.addContent(colData);
						rowData.addContent(colD);
					}
				}
			}
		}
	}
}
