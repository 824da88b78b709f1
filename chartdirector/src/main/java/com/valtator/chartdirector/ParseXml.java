/*
 * Parses XML into JDOM documents using a fixed pool of five SAXBuilder instances held in a
 * blocking queue. Each parse takes a builder from the queue and waits while all five are in use.
 * It puts the builder back in a finally block, so a parse that throws still returns it. Each
 * builder skips whitespace in element content and is set not to load external entities or the
 * external DTD.
 */
package com.valtator.chartdirector;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

public class ParseXml {
    private static int             parserNo      = 5;
    private static BlockingQueue<SAXBuilder> simpleParsers = null;
	static {
		try {
			simpleParsers = new ArrayBlockingQueue<SAXBuilder>(parserNo);
			for (int j = 0; j < parserNo; j++) {
				// one builder per pool slot, builders are not thread-safe
				SAXBuilder sb = new SAXBuilder();
				sb.setIgnoringElementContentWhitespace(true);
				// With external entities and the external DTD off, parsing does not load content from
				// outside the given document.
				sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
				sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				simpleParsers.put(sb);
			}
		} catch (Exception e) {
			// If setup throws, the queue is left null, and each later parse call then throws
			// NullPointerException at take.
			simpleParsers = null;
		}
	}

	private ParseXml() {};
	
	public static Document parse(File file) throws Exception { 
        SAXBuilder sb = simpleParsers.take();
        try {
			return sb.build(file);
		} finally {
			// Putting the builder back in finally keeps five builders in the pool even when build
			// throws. Without it, each failure would shrink the pool until callers wait forever.
			simpleParsers.put(sb);
		}
    }
	
    public static Document parse(InputStream file) throws Exception { 
        SAXBuilder sb = simpleParsers.take();
        try {
        	return sb.build(file);
        } finally {
        	simpleParsers.put(sb);
		}
    }

	public static boolean write(Document document) {
		return false;
	}
}
