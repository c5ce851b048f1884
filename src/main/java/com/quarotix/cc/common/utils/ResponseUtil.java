package com.quarotix.cc.common.utils;

import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.common.code.CodeAPIErrorType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.servlet.ModelAndView;

/**
 * JSON Response Utility
 */
public class ResponseUtil {

    public static final String URL_ATTRIBUTE_NAME = "url";

    public static final String MESSAGE_ATTRIBUTE_NAME = "message";

    private ResponseUtil() {
        throw new IllegalStateException("Utility class");
    }

    // ===============================================
    // response entity
    // ===============================================
    /**
     * JSON結果
     * @param <T>
     * @return ResponseEntity<Object>
     */
    public static final <T> ResponseEntity<Object> resultJson() {
        return resultJson(null, CodeAPIErrorType.SUCCESS.getJsonResult(), HttpStatus.OK, StandardCharsets.UTF_8);
    }

    /**
     * JSON結果
     * @param <T>
     * @return ResponseEntity<Object>
     */
    public static final <T> ResponseEntity<Object> resultJson(HttpServletRequest request) {
        return resultJson(request, CodeAPIErrorType.SUCCESS.getJsonResult(), HttpStatus.OK, StandardCharsets.UTF_8);
    }

    /**
     * JSON結果
     * @param <T>
     * @param body : 仮の結果表示
     * @return ResponseEntity<Object>
     */
    public static final <T> ResponseEntity<Object> resultJson(Object body) {
        return resultJson(null, body, HttpStatus.OK, StandardCharsets.UTF_8);
    }

    /**
     * JSON結果
     * @param request : リクエスト
     * @param body : 仮の結果表示
     * @return ResponseEntity<Object>
     */
    public static final ResponseEntity<Object> resultJson(HttpServletRequest request, Object body) {
        return resultJson(request, body, HttpStatus.OK, StandardCharsets.UTF_8);
    }

    /**
     * JSON結果
     * @param request : リクエスト
     * @param body : 仮の結果表示
     * @param status : HttpStatusType
     * @return ResponseEntity<Object>
     */
    public static final <T> ResponseEntity<Object> resultJson(HttpServletRequest request, Object body, HttpStatus status) {
        return resultJson(request, body, status, StandardCharsets.UTF_8);
    }

    /**
     * JSON結果
     * @param request : リクエスト
     * @param body : 仮の結果表示
     * @param status : HttpStatusType
     * @param charSet : CharSet
     * @return ResponseEntity<Object>
     */
    public static final ResponseEntity<Object> resultJson(HttpServletRequest request, Object body, HttpStatus status, Charset charSet) {
        final HttpHeaders headers = new HttpHeaders();
        // A null request skips the IE check and always gets JSON with a charset. IE gets
        // text/plain with no charset, so charSet is ignored for it.
        if (request != null && RequestUtil.isIE(request)) {
            headers.add("Content-Type", MediaType.TEXT_PLAIN_VALUE);
        } else {
            headers.add("Content-Type", MediaType.APPLICATION_JSON_VALUE + ";charset=" + charSet.name());
        }

        if (body == null) {
            // A null body is replaced by the SUCCESS result, so resultJson() and
            // resultJson(request) send the same body as an explicit success.
            return new ResponseEntity<>(CodeAPIErrorType.SUCCESS.getJsonResult(), headers, status);
        }

        return new ResponseEntity<>(body, headers, status);
    }

    /**
     * 成功JSON結果
     * @param request : リクエスト
     * @param data : データ
     * @return ResponseEntity<Object>
     */
    public static final <T> ResponseEntity<Object> successJson(HttpServletRequest request, T data) {
        JsonResult<T> body = new JsonResult<>(CodeAPIErrorType.SUCCESS.getCode(), CodeAPIErrorType.SUCCESS.getMessage(),
                data);
        return resultJson(request, body, HttpStatus.OK, StandardCharsets.UTF_8);
    }

    /**
     * 失敗JSON結果
     * @param request : リクエスト
     * @param data : 例外、エラーメッセージ、Binding Result
     * @param messageCode : エラーコード
     * @return ResponseEntity<Object>
     */
    public static final <T> ResponseEntity<Object> failJson(HttpServletRequest request, Object data, int messageCode) {
        // Failures are still sent as HTTP 200; the error is carried only by the code and message
        // in the body. The message is looked up under response.error.<messageCode>.msg, so a code
        // without a message throws instead of returning.
        JsonResult<Object> body = new JsonResult<>(String.valueOf(messageCode), MessageUtil.getString(messageCode), data);
        return resultJson(request, body, HttpStatus.OK, StandardCharsets.UTF_8);
    }

    // ===============================================
    // response model view
    // ===============================================
    /**
     * 指定ビューのModelAndViewを返す
     * @param request 
     * @param viewName 
     * @return ModelAndView
     */
    public static final ModelAndView resultModelAndView(HttpServletRequest request, String viewName) {
        return resultModelAndView(request, viewName, null);
    }

    /**
     * 指定ビューのModelAndViewを返す
     * @param request 
     * @param viewName 
     * @param body : Exception, string, null or other object
     * @return ModelAndView
     */
    public static final ModelAndView resultModelAndView(HttpServletRequest request, String viewName, Object body) {
        ModelAndView mav = new ModelAndView();
        // request must not be null here. getRequestURL gives scheme, host and path without the
        // query string.
        mav.addObject(URL_ATTRIBUTE_NAME, request.getRequestURL());
        if (body != null) {
            // A Throwable contributes only its message, which may be null; other objects fall back
            // to toString.
            if (body instanceof Throwable) {
                Throwable ex = (Throwable) body;
                mav.addObject(MESSAGE_ATTRIBUTE_NAME, ex.getMessage());
            } else if (body instanceof String) {
                mav.addObject(MESSAGE_ATTRIBUTE_NAME, body);
            } else {
                mav.addObject(MESSAGE_ATTRIBUTE_NAME, body.toString());
            }
        }

        mav.setViewName(viewName);

        return mav;
    }

    /**
     * HttpServletResponse
     * @param request : リクエスト
     * @param response : レスポンス
     */
    public static final void setJsonContentType(HttpServletRequest request, HttpServletResponse response) {
        setJsonContentType(request, response, StandardCharsets.UTF_8);
    }

    /**
     * HttpServletResponse
     * @param request : リクエスト
     * @param response : レスポンス
     * @param charSet : CharSet
     */
    public static final void setJsonContentType(HttpServletRequest request, HttpServletResponse response, Charset charSet) {
        // Unlike resultJson, there is no null check, so request is required.
        if (RequestUtil.isIE(request)) {
            response.setContentType(MediaType.TEXT_PLAIN_VALUE);
        } else {
            response.setContentType(MediaType.APPLICATION_JSON_VALUE + ";charset=" + charSet.name());
        }
    }

    // ===============================================
    // Utility
    // ===============================================
    /**
     * URLリダイレクト処理
     * @param request
     * @return String
     */
    public static final String redirectUrl(HttpServletRequest request) {
        String redirectUrl = RequestUtil.referer(request);

        // With no usable referer, the redirect falls back to the application's context path.
        if (StringUtils.isBlank(redirectUrl)) {
            redirectUrl = request.getContextPath();
        }

        // Only the path part has "//" collapsed to "/", and this happens before the server prefix
        // is added.
        return RequestUtil.requestServer(request) + StringUtils.replace(redirectUrl, "//", "/");
    }

    /**
     * URLリダイレクト処理
     * @param request
     * @param url
     * @return String
     */
    public static final String redirectUrl(HttpServletRequest request, String url) {
        String redirectUrl = "/" + url;
        // With context "/app" and url "login", the result is "/app/login". A url of "/login" first
        // gives "/app//login", which the replace below collapses. A root context path of "" also
        // takes this branch and yields "/login".
        if (!StringUtils.equalsAny(request.getContextPath(), "/")) {
            redirectUrl = request.getContextPath() + "/" + url;
        }

        return RequestUtil.requestServer(request) + StringUtils.replace(redirectUrl, "//", "/");
    }
}
