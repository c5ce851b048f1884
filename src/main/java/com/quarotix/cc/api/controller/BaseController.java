/*
 * Base class for the controllers. check validates a request object and throws BindException on any
 * constraint failure, so a subclass handler stops before it reaches its service. The success and
 * fail overloads wrap a payload through ResponseUtil with a fixed status. Subclasses also get the
 * injected Validator and a logger named after their own runtime class.
 */
package com.quarotix.cc.api.controller;

import com.quarotix.cc.common.utils.CustomValidationUtil;
import com.quarotix.cc.common.utils.ResponseUtil;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.RedirectView;

/**
 * 모든 컨트롤러의 기본클래스
 */
public class BaseController {

    /**
     * getClass() returns the runtime class, so a subclass such as FrontController logs under its
     * own name; a subclass that declares its own logger field hides this one.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private Validator validator;
    
    /**
     * 파라미터 유효성 검사
     * @param reqVo
     * @param classes
     * @return
     * @throws BindException
     */
    protected BindingResult check(Object reqVo, Class<?>... classes) throws BindException {
        // The varargs classes go to CustomValidationUtil unchanged; every caller shown here passes
        // none.
        BindingResult  bindingResult = CustomValidationUtil.validate(validator, reqVo, classes);
        if (bindingResult.hasErrors()) {
            // Any error ends the handler here; the BindingResult is returned below only when it
            // holds no errors.
            throw new BindException(bindingResult);
        }
        return bindingResult;
    }

    /**
     * 성공 응답 메세지 설정
     * @param request
     * @param resJsonObs 응답 json data
     * @param <T>
     * @return
     */
    protected <T> ResponseEntity<Object> success(HttpServletRequest request, T resJsonObs) {
        return ResponseUtil.successJson(request, resJsonObs);
    }
    protected <T> ResponseEntity<Object> success(HttpServletRequest request) {
        return success(request, null);
    }
    protected <T> ResponseEntity<Object> success(T resJsonObs) {
        // Unlike success(request), this overload passes a null request to ResponseUtil.
        return ResponseUtil.successJson(null, resJsonObs);
    }
    protected <T> ResponseEntity<Object> success() {
        // Resolves to success(HttpServletRequest, T) with both arguments null, so ResponseUtil
        // gets neither a request nor a body.
        return success(null, null);
    }

    /**
     * 예외 응답 메세지 설정
     * @param request
     * @param resJsonObs 응답 json data
     * @param <T>
     * @return
     */
    protected <T> ResponseEntity<Object> fail500(HttpServletRequest request, T resJsonObs) {
        // The three fail variants differ only in the status code they hand to failJson: 500, 400
        // or 404.
        return ResponseUtil.failJson(request, resJsonObs, HttpStatus.INTERNAL_SERVER_ERROR.value());
    }
    protected <T> ResponseEntity<Object> fail400(HttpServletRequest request, T resJsonObs) {
        return ResponseUtil.failJson(request, resJsonObs, HttpStatus.BAD_REQUEST.value());
    }
    protected <T> ResponseEntity<Object> fail404(HttpServletRequest request, T resJsonObs) {
        return ResponseUtil.failJson(request, resJsonObs, HttpStatus.NOT_FOUND.value());
    }

    /**
     * redirect page
     * @param url
     * @return
     */
    protected ModelAndView redirect(String url) {
        RedirectView rv = new RedirectView(url);
        // Spring appends the model attributes of the returned ModelAndView to the target URL as
        // query parameters.
        rv.setExposeModelAttributes(true);
        return new ModelAndView(rv);
    }

    /**
     * ModelAndView 생성
     * @return
     */
    private ModelAndView getDefaultModelAndView(){
        return new ModelAndView();
    }

}
