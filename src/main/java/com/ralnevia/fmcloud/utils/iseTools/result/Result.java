package com.ralnevia.fmcloud.utils.iseTools.result;

import com.ralnevia.fmcloud.utils.iseTools.result.entity.Sentence;

import java.util.ArrayList;

/**
 * A parsed ISE result in the complete form: the evaluated paper with its category and language,
 * the read text, the rejection flags and the scored sentences. FinalResult is the short form.
 */
public class Result {

	public String category;
	public String language;
	public String content;

	public boolean is_rejected;
	public int except_info;

	public float total_score;

	public ArrayList<Sentence> sentences = new ArrayList<Sentence>();

	@Override
	public String toString() {
		return "题型：" + category + "，语种：" + language + "，总分：" + total_score
				+ "，句数：" + sentences.size() + (is_rejected ? "，乱读（" + except_info + "）" : "");
	}

}
