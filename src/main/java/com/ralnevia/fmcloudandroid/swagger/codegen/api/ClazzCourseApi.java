package com.ralnevia.fmcloudandroid.swagger.codegen.api;

import com.ralnevia.fmcloudandroid.swagger.client.ApiInvoker;
import com.ralnevia.fmcloudandroid.swagger.client.ApiResponseHandler;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.AccountSummaryVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseEditForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ClazzCourseForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CourseStatisticsVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdListForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.IdNameVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingAccountProgressVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.PagingClazzCourseVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextbookStatisticsVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UpdatedVo;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Client for the class-course endpoints. Several methods share one path and differ only by HTTP
 * method. "/{id}" is GET for getDetail, PUT for editDetail and DELETE for remove. "/{id}/org" and
 * "/{id}/student" are POST to add, GET to list and DELETE to remove.
 */
public class ClazzCourseApi {
  /**
   * This is the prefix for every path; with id 5, getDetail calls "/api/clazz_course/5".
   */
  String contextPath = "/api/clazz_course";
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * This delegates to the invoker; nothing is stored on this class.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * It affects only calls made after it, since each URL is built from contextPath when the method
   * runs.
   */
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public String getContextPath() {
    return contextPath;
  }

  /**
   * 班级课程添加所属部门
   * 
   * @param id 班级id
   * @return CreatedVo
   */
  public Request addOrg(Long id, IdListForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      // This check runs before id.toString() in the path step, which would otherwise fail with a
      // NullPointerException.
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling addOrg");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling addOrg");
    }
    
    // create path and map variables
    String path = "/{id}/org".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The id list goes in the JSON body while the class id is in the path, e.g.
    // "/api/clazz_course/5/org".
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 班级课程添加学生
   * 
   * @param id 班级id
   * @return CreatedVo
   */
  public Request addStudent(Long id, IdListForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling addStudent");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling addStudent");
    }
    
    // create path and map variables
    String path = "/{id}/student".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This has the same shape as addOrg: a POST to "/api/clazz_course/5/student" with an
    // IdListForm body.
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 新增班级
   * 
   * @return CreatedVo
   */
  public Request create(ClazzCourseForm body, ApiResponseHandler<CreatedVo> apiResponseHandler) {
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling create");
    }
    
    // create path and map variables
    String path = "/".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // The path is "/", so the URL ends in a slash: "/api/clazz_course/".
    return apiInvoker.invokeAPI(contextPath + path, "POST", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 更新班级
   * 
   * @param id 班级id
   * @return UpdatedVo
   */
  public Request editDetail(Long id, ClazzCourseEditForm body, ApiResponseHandler<UpdatedVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling editDetail");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling editDetail");
    }
    
    // create path and map variables
    String path = "/{id}".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This is a PUT to the same "/{id}" URL that getDetail reads and remove deletes; the method
    // alone tells them apart.
    return apiInvoker.invokeAPI(contextPath + path, "PUT", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取课程统计信息
   * 
   * @param id 班级id
   * @return CourseStatisticsVo
   */
  public Request getCourseStatistics(Long id, ApiResponseHandler<CourseStatisticsVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling getCourseStatistics");
    }
    
    // create path and map variables
    String path = "/{id}/course_statistics".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This is a GET on "/api/clazz_course/5/course_statistics"; only the path is sent.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取班级详情
   * 
   * @param id 班级id
   * @return ClazzCourseDetailVo
   */
  public Request getDetail(Long id, ApiResponseHandler<ClazzCourseDetailVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling getDetail");
    }
    
    // create path and map variables
    String path = "/{id}".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取作为学生的班级列表
   * 
   * @param schoolTermId 学期id
   * @return PagingClazzCourseVo
   */
  public Request getMineAsStudent(Long companyId, Integer pageNum, Long schoolTermId, ApiResponseHandler<PagingClazzCourseVo> apiResponseHandler) {
    // verify the required parameter 'companyId' is set
    if (companyId == null) {
      // companyId and pageNum are required. schoolTermId is not checked and may reach the query
      // step as null.
      throw new IllegalArgumentException("Missing the required parameter 'companyId' when calling getMineAsStudent");
    }
    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
      throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling getMineAsStudent");
    }
    
    // create path and map variables
    String path = "/mine/as_student".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	// Pairs are added in the order companyId, schoolTermId, pageNum, which is not the order of the
	// method's parameters.
	queryParams.addAll(ApiInvoker.parameterToPairs("", "companyId", companyId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "schoolTermId", schoolTermId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));

    // This is a GET on "/api/clazz_course/mine/as_student", with all inputs in the query string.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取作为教师的班级列表
   * 
   * @param schoolTermId 学期id
   * @return PagingClazzCourseVo
   */
  public Request getMineAsTeacher(Long companyId, Integer pageNum, Long schoolTermId, ApiResponseHandler<PagingClazzCourseVo> apiResponseHandler) {
    // verify the required parameter 'companyId' is set
    if (companyId == null) {
      // These are the same checks as getMineAsStudent; only the path differs.
      throw new IllegalArgumentException("Missing the required parameter 'companyId' when calling getMineAsTeacher");
    }
    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
      throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling getMineAsTeacher");
    }
    
    // create path and map variables
    String path = "/mine/as_teacher".replaceAll("\\{format\\}","json");

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	queryParams.addAll(ApiInvoker.parameterToPairs("", "companyId", companyId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "schoolTermId", schoolTermId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));

    // This is a GET on "/api/clazz_course/mine/as_teacher", with the same query pairs in the same
    // order as the student variant.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 班级课程获取所属部门
   * 
   * @param id 班级id
   * @return List<IdNameVo>
   */
  public Request getOrg(Long id, ApiResponseHandler<List<IdNameVo>> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling getOrg");
    }
    
    // create path and map variables
    String path = "/{id}/org".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This reads the list that addOrg and removeOrg change, at the same "/{id}/org" URL.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 班级课程获取学生
   * 
   * @param id 班级id
   * @return List<AccountSummaryVo>
   */
  public Request getStudent(Long id, ApiResponseHandler<List<AccountSummaryVo>> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling getStudent");
    }
    
    // create path and map variables
    String path = "/{id}/student".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This reads the list that addStudent and removeStudent change, at the same "/{id}/student"
    // URL.
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取学生排名
   * 
   * @param id 班级id
   * @param indicator 排名维度
   * @param lessonId 课时id
   * @return PagingAccountProgressVo
   */
  public Request getStudentsRanking(Long id, String indicator, Integer pageNum, Long textbookId, Long unitId, Long lessonId, ApiResponseHandler<PagingAccountProgressVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      // id and indicator become path segments and pageNum is required. textbookId, unitId and
      // lessonId are optional and not checked.
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling getStudentsRanking");
    }
    // verify the required parameter 'indicator' is set
    if (indicator == null) {
      // This check runs before indicator.toString() builds the path, which would otherwise throw a
      // NullPointerException.
      throw new IllegalArgumentException("Missing the required parameter 'indicator' when calling getStudentsRanking");
    }
    // verify the required parameter 'pageNum' is set
    if (pageNum == null) {
      throw new IllegalArgumentException("Missing the required parameter 'pageNum' when calling getStudentsRanking");
    }
    
    // create path and map variables
    String path = "/{id}/{indicator}/students_ranking".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()))
    .replaceAll("\\{indicator\\}", apiInvoker.escapeString(indicator.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	// Of these four query values only pageNum is required; the other three may be null here.
	queryParams.addAll(ApiInvoker.parameterToPairs("", "pageNum", pageNum));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "textbookId", textbookId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "unitId", unitId));
	queryParams.addAll(ApiInvoker.parameterToPairs("", "lessonId", lessonId));

    // With id 5 and indicator v, the URL is "/api/clazz_course/5/v/students_ranking".
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 获取课本统计
   * 
   * @param id 班级id
   * @param textbookId 课本id
   * @param unitId 章节id
   * @return TextbookStatisticsVo
   */
  public Request getTextbookStatistics(Long id, Long textbookId, Long unitId, ApiResponseHandler<TextbookStatisticsVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      // id and textbookId are both path segments, so both are required. unitId is optional and
      // sent only as a query parameter.
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling getTextbookStatistics");
    }
    // verify the required parameter 'textbookId' is set
    if (textbookId == null) {
      throw new IllegalArgumentException("Missing the required parameter 'textbookId' when calling getTextbookStatistics");
    }
    
    // create path and map variables
    String path = "/{id}/{textbookId}/statistics".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()))
    .replaceAll("\\{textbookId\\}", apiInvoker.escapeString(textbookId.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();


	queryParams.addAll(ApiInvoker.parameterToPairs("", "unitId", unitId));

    // With id 5 and textbookId 9, the URL is "/api/clazz_course/5/9/statistics".
    return apiInvoker.invokeAPI(contextPath + path, "GET", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 删除班级
   * 
   * @param id 班级id
   * @return UpdatedVo
   */
  public Request remove(Long id, ApiResponseHandler<UpdatedVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling remove");
    }
    
    // create path and map variables
    String path = "/{id}".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This is a DELETE on "/{id}" with no body, the same URL that getDetail and editDetail use.
    return apiInvoker.invokeAPI(contextPath + path, "DELETE", queryParams, null, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 班级课程移除所属部门
   * 
   * @param id 班级id
   * @return UpdatedVo
   */
  public Request removeOrg(Long id, IdListForm body, ApiResponseHandler<UpdatedVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling removeOrg");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling removeOrg");
    }
    
    // create path and map variables
    String path = "/{id}/org".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This DELETE carries a JSON body: the ids to remove travel in the body, not in the URL.
    return apiInvoker.invokeAPI(contextPath + path, "DELETE", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  /**
   * 班级课程移除所属学生
   * 
   * @param id 班级id
   * @return UpdatedVo
   */
  public Request removeStudent(Long id, IdListForm body, ApiResponseHandler<UpdatedVo> apiResponseHandler) {
    // verify the required parameter 'id' is set
    if (id == null) {
      throw new IllegalArgumentException("Missing the required parameter 'id' when calling removeStudent");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new IllegalArgumentException("Missing the required parameter 'body' when calling removeStudent");
    }
    
    // create path and map variables
    String path = "/{id}/student".replaceAll("\\{format\\}","json")
    .replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List queryParams = new ArrayList<>();

    // header params
    HashMap headerParams = new HashMap<>();
    // form params
    HashMap formParams = new HashMap<>();

    // This works like removeOrg but on "/{id}/student".
    return apiInvoker.invokeAPI(contextPath + path, "DELETE", queryParams, body, headerParams, formParams, "application/json", false, apiResponseHandler);

  }
  
}
