package com.selrabex.match_business.chat.utils.htmlConverter;

import java.io.IOException;
import java.io.Reader;

import org.ccil.cowan.tagsoup.ScanHandler;
import org.xml.sax.SAXException;

/**
 *
 * {@code Scanner} interface specifies the scanning methods that a scanner
 * will contain and implement.
 *
 */

public interface Scanner {

	/**
	 * Failures while reading from reader, or raised by handler, surface as IOException or
	 * SAXException.
	 */
	void scan(Reader reader, ScanHandler handler) throws IOException, SAXException;

	void startCDATA();

	void resetDocumentLocator(String publicId, String systemId);

}
