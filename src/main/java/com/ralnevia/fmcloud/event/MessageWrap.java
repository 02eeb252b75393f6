/*
 * Event payload that bundles two account lists and an organization list into one object built by a
 * static factory.
 */
package com.ralnevia.fmcloud.event;

import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.OrganizationVo;

import java.util.List;

public class MessageWrap {
	public List<AccountSummaryVo> list = null;

	public List<OrganizationVo> organizationVoList = null;

	public List<AccountSummaryVo> removeStuList = null;

	private MessageWrap(List<AccountSummaryVo> removeStuList,List<AccountSummaryVo> list, List<OrganizationVo> organizationVoList) {
		this.list = list;
		this.organizationVoList = organizationVoList;
		this.removeStuList = removeStuList;
	}

	/**
	 * Arguments run removed accounts, then accounts, then organizations, which differs from the
	 * field order; any of them may be null.
	 */
	public static MessageWrap getInstance(List<AccountSummaryVo> removeStuList,List<AccountSummaryVo> list, List<OrganizationVo> organizationVoList) {
		return new MessageWrap(removeStuList,list,organizationVoList);
	}
}
