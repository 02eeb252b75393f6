/*
 * Reads the XML in one pass over start tags only, working out the structure from the order of
 * elements with a few local flags. A FinalResult element switches to the short form, where only
 * ret and total_score are read. An xml_result element switches to the full form: the next element
 * sets the category, rec_paper marks the paper, the element after it gives the paper totals, and
 * sentence, word and syll attach to the latest sentence and word. A missing attribute becomes 0,
 * or null for text. A parse or number error is logged and returns null.
 */
package com.ralnevia.fmcloud.utils.iseTools.result.xml;

import android.util.Log;
import android.util.Xml;

import com.ralnevia.fmcloud.utils.iseTools.result.FinalResult;
import com.ralnevia.fmcloud.utils.iseTools.result.Result;
import com.ralnevia.fmcloud.utils.iseTools.result.entity.Sentence;
import com.ralnevia.fmcloud.utils.iseTools.result.entity.Syll;
import com.ralnevia.fmcloud.utils.iseTools.result.entity.Word;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Parses the XML that the ISE evaluator answers. The short form (result_level plain) is
 * FinalResult with ret and total_score values; the complete form is xml_result, whose first element
 * names the category and language, and whose rec_paper holds the paper with its sentences, words
 * and syllables. Text that is no such XML gives null.
 */
public class XmlResultParser {

	private static final String TAG = XmlResultParser.class.getSimpleName();

	public Result parse(String xml) {
		// Null or blank input returns null without starting the parser.
		if (xml == null || xml.trim().length() == 0) {
			return null;
		}
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(xml));
			Result result = null;
			FinalResult finalResult = null;
			boolean inPaper = false;
			boolean paperRead = false;
			Sentence sentence = null;
			Word word = null;
			// End tags are never examined, so nesting depth plays no part; order alone decides
			// where an element belongs.
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				String name = parser.getName();
				// Once a FinalResult exists, this branch captures every later tag. An xml_result
				// after it would be ignored.
				if ("FinalResult".equals(name)) {
					result = finalResult = new FinalResult();
				} else if (finalResult != null) {
					if ("ret".equals(name)) {
						finalResult.ret = toInt(parser.getAttributeValue(null, "value"));
					} else if ("total_score".equals(name)) {
						finalResult.total_score = toFloat(parser.getAttributeValue(null, "value"));
					}
				} else if ("xml_result".equals(name)) {
					result = new Result();
				} else if (result == null) {
					continue;
				} else if (result.category == null) {
					result.category = name;
					result.language = parser.getAttributeValue(null, "lan");
				} else if ("rec_paper".equals(name)) {
					inPaper = true;
				} else if (inPaper && !paperRead) {
					paperRead = true;
					result.content = parser.getAttributeValue(null, "content");
					result.except_info = toInt(parser.getAttributeValue(null, "except_info"));
					result.is_rejected = "true".equals(parser.getAttributeValue(null, "is_rejected"));
					result.total_score = toFloat(parser.getAttributeValue(null, "total_score"));
				} else if ("sentence".equals(name)) {
					sentence = new Sentence();
					sentence.index = toInt(parser.getAttributeValue(null, "index"));
					sentence.word_count = toInt(parser.getAttributeValue(null, "word_count"));
					sentence.time_len = toInt(parser.getAttributeValue(null, "time_len"));
					sentence.content = parser.getAttributeValue(null, "content");
					sentence.beg_pos = toInt(parser.getAttributeValue(null, "beg_pos"));
					sentence.end_pos = toInt(parser.getAttributeValue(null, "end_pos"));
					sentence.total_score = toFloat(parser.getAttributeValue(null, "total_score"));
					sentence.words = new ArrayList<Word>();
					// Sentences are kept in document order.
					result.sentences.add(sentence);
				} else if ("word".equals(name) && sentence != null) {
					word = new Word();
					word.index = toInt(parser.getAttributeValue(null, "index"));
					word.global_index = toInt(parser.getAttributeValue(null, "global_index"));
					word.time_len = toInt(parser.getAttributeValue(null, "time_len"));
					word.content = parser.getAttributeValue(null, "content");
					word.symbol = parser.getAttributeValue(null, "symbol");
					word.beg_pos = toInt(parser.getAttributeValue(null, "beg_pos"));
					word.end_pos = toInt(parser.getAttributeValue(null, "end_pos"));
					word.dp_message = toInt(parser.getAttributeValue(null, "dp_message"));
					word.total_score = toFloat(parser.getAttributeValue(null, "total_score"));
					word.sylls = new ArrayList<Syll>();
					sentence.words.add(word);
				} else if ("syll".equals(name) && word != null) {
					Syll syll = new Syll();
					syll.content = parser.getAttributeValue(null, "content");
					syll.symbol = parser.getAttributeValue(null, "symbol");
					syll.beg_pos = toInt(parser.getAttributeValue(null, "beg_pos"));
					syll.end_pos = toInt(parser.getAttributeValue(null, "end_pos"));
					syll.dp_message = toInt(parser.getAttributeValue(null, "dp_message"));
					word.sylls.add(syll);
				}
			}
			return result;
		} catch (Exception e) {
			Log.e(TAG, "unparsable ISE result", e);
			return null;
		}
	}

	private static int toInt(String value) {
		// A null value gives 0, but a non-integer such as "3.5" throws, and parse() then returns
		// null for the whole result.
		return value == null ? 0 : Integer.parseInt(value);
	}

	private static float toFloat(String value) {
		// Likewise, a null value gives 0f and text that is not a number throws.
		return value == null ? 0 : Float.parseFloat(value);
	}

}
