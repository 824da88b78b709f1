package com.valtator.chartdirector;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Holds a parsed chart-definition XML document and rewrites its chartdata section from
 * tab-separated text. setProperties must succeed before setData, because setData reads the
 * document it builds.
 */
public class AIChartDirectorProperties { 
     
	private InputStream xmlInputStream;
	private Document document;
	private Element rootNode;
	private Logger logger = Logger.getLogger("AIChartDirectorProperties");    
	List<String>  noLegend; 
    /**
	  * @return the rootNode
	  */
	 public Element getRootNode() {
	  return rootNode;
	 }

	 /**
	  * @param rootNode the rootNode to set
	  */
	 public void setRootNode(Element rootNode) {
	  this.rootNode = rootNode;
	 }  
      /**
       * getDefaultColorArray returns this array itself, so a caller that changes an entry changes
       * it for every later caller of this instance.
       */
      int[] colorArray = {14117045, 6638505, 1482723, 1683363, 702792, 15057982, 15368758, 15558209, 11808296, 9131108, 12019839, 8593787, 7165083, 5661822, 7507362, 5396309, 4358242, 5999663, 9017472, 7368816};
      public int[] getDefaultColorArray()
      {
          return colorArray;
      }
    public AIChartDirectorProperties (InputStream xmlInputStream)
    {
    	// The stream is only stored here; it is read once, in setProperties.
    	this.xmlInputStream = xmlInputStream;
        noLegend=new ArrayList<String>();
       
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
       

    
      public void setProperties()
         {
             try 
             {
                   SAXBuilder builder = new SAXBuilder(false);
                   // do not resolve external entities or DTDs
                   builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                   builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                   builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                   // A parse failure is logged with code #1010 and leaves document and rootNode
                   // unchanged.
                   document = builder.build(xmlInputStream); 
                   setRootNode(document.getRootElement());        
                   
              }
              catch(Exception e)
             {
                 logger.error("#1010 "+e);
             }

             
              document.getRootElement();
          } 
      
      public void setData(String xmlData) {
      	String[] lines;
      	if (xmlData.indexOf("\r\n\r\n")!=-1)
      	{
      		xmlData = xmlData.replaceAll("\r\n\r\n", "");
      	    lines = xmlData.split("\n");
      	}
      	else
      		lines = xmlData.split("\n");
     
            // The first line is the header: its first field is skipped and each later field names
            // one series.
            String[] columns = lines[0].split("\t");
            // Get Element
        	Element rootElement = document.getRootElement();
        	// The document must have a chartdata element with series, label and data children.
        	Element eSeries = rootElement.getChild("chartdata").getChild("series");
            Element eLabel = rootElement.getChild("chartdata").getChild("label");
            Element eData = rootElement.getChild("chartdata").getChild("data");
            //Remove old children
            eSeries.removeChildren("subSeries");
            eLabel.removeChildren("subLabel");
            eData.removeChildren("rowData");

      	   	// Add Series
            for( int i=1; i< columns.length;i++)
            {
            	String column = columns[i];

            	Element elem = new Element("subSeries");
            	elem.addContent(column);
                eSeries.addContent(elem); 
            }
            
            // Add Label
            for(int iRow = 1; iRow < lines.length; iRow++)
            {
            	String aLine = lines[iRow];

            	// The first field of each data line becomes that line's category label.
            	String rowcolumns[] = aLine.split("\t");

                  Element elem = new Element("subLabel");
                  elem.addContent(rowcolumns[0]);
                  eLabel.addContent(elem);
            }

            
            // Builds one rowData per series, holding one colData per data line in line order.
            // split drops trailing empty fields, so with header "\tA\tB" the line "y\t3\t" gives B
            // no colData for y, while "y\t\t4" gives B the value "0".
            for(int iCol=1; iCol<columns.length ; iCol++)
            {
            	// Add Data
                Element eRowData = new Element("rowData");
                String text = "";
                eRowData.addContent(text);
                eData.addContent(eRowData);
            	
	            for(int iRow = 1; iRow < lines.length; iRow++)
	            {
	            	String aLine = lines[iRow];
	
	            	String columnsnew[] = aLine.split("\t");
	                  for(int j=1; j<columnsnew.length ; j++)
	                  {
	                      if(j==iCol)
	                      {
	                      // Splitting on "\n" leaves the "\r" of CRLF text, so it is removed
	                      // before the value is checked.
	                      String val = columnsnew[j].replace("\r", "");
	                      if (val == null|val.equals(""))
	                    	  val = "0";
	                      // non-numeric values are written as 0
	                      if (!val.equals("NOVALUE"))
	                      {
		                      // The NOVALUE marker skips this check and is written as 1.7E+308, a
		                      // literal the check would reject for its 'E' and '+'.
		                      for(int ik=0;ik< val.length();ik++)
		                      {
		                    	  // Only digits, '.' and '-' pass; any other character turns the
		                    	  // whole value into "0", e.g. "1,5" or "1e3".
		                    	  if ((val.charAt(ik)<48 || val.charAt(ik)>57) && val.charAt(ik)!=46 && val.charAt(ik)!=45)
		                    	  {
		                    		  val = "0";
		                    		  break;
		                    	  }
		                      }
	                      }
	                      else
	                    	  val = "1.7E+308";
	                      Element erData = new Element("colData");
	                      erData.addContent(val);
	                      eRowData.addContent(erData);
	                      }               
	
	                  }
	             
	            }
          
            }
            	
            
          }
}
