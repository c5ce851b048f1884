/*
 * Turns exceptions thrown from controllers into responses. Most become a JsonResult built by
 * HttpStatusUtil.error and wrapped in a ResponseEntity, page exceptions become the error view, and
 * anything unmatched falls to the Throwable handler. Spring picks the handler whose declared
 * exception type is closest to the thrown one, so the specific handlers here win over
 * handleException. Validation and business failures are answered with HTTP 200 and carry their
 * real code in the body, while unexpected and Illegal* exceptions return HTTP 500. Business
 * exceptions flagged for async ack also push their result to the front through frontService before
 * the response is returned.
 */
package com.quarotix.cc.api.exception;

import com.quarotix.cc.api.service.IFrontService;
import com.quarotix.cc.api.vo.JsonResult;
import com.quarotix.cc.api.vo.ValidationMessage;
import com.quarotix.cc.common.APIErrorHandler;
import com.quarotix.cc.common.utils.HttpStatusUtil;
import com.quarotix.cc.common.utils.ResponseUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindException;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.ModelAndView;

@ControllerAdvice
public class CustomExceptionHandler extends GlobalExceptionHandler {

    private Logger log = LoggerFactory.getLogger(CustomExceptionHandler.class);

    /**
     * Used only by handleServiceResultException, to forward the payment result when the exception
     * asks for an async ack.
     */
    @Autowired IFrontService frontService;


    /**
     * 시스템 오류를 통제함
     * @param request
     * @param ex
     * @return
     */
    @Override
    @ExceptionHandler(value = Throwable.class)
    protected ResponseEntity<Object> handleException(HttpServletRequest request, Throwable ex) {
        HttpHeaders headers = new HttpHeaders();

        // Only this catch-all logs the stack trace; the other handlers here return without
        // logging.
        log.warn("", ex);
        // No exception text is passed into the body here, unlike handleIllegalException, which
        // forwards ex.getMessage().
        return new ResponseEntity(HttpStatusUtil.error(HttpStatus.INTERNAL_SERVER_ERROR.value()), headers, HttpStatus.INTERNAL_SERVER_ERROR);
    }

    /**
     * Illegal exception 은 분리하여 관리한다.
     * @param request
     * @param ex
     * @return
     */
    @Override
    @ExceptionHandler({IllegalStateException.class, IllegalArgumentException.class})
    protected ResponseEntity<Object> handleIllegalException(HttpServletRequest request, RuntimeException ex) {
        HttpHeaders headers = new HttpHeaders();

        // Same 500 status as the catch-all, but ex.getMessage() goes into the body and nothing is
        // logged.
        return new ResponseEntity(HttpStatusUtil.error(HttpStatus.INTERNAL_SERVER_ERROR.value(), ex.getMessage()), headers, HttpStatus.INTERNAL_SERVER_ERROR);
    }


    /**
     * 필드 검증 오류를 메시지별로 묶어 응답한다.
     * @param ex
     * @param headers
     * @param status
     * @param request
     * @return
     */
    @Override
    protected ResponseEntity<Object> handleBindException(BindException ex, HttpHeaders headers, HttpStatus status, WebRequest request) {

        // Keyed by default message, so fields that fail with the same message share one
        // ValidationMessage and are reported together.
        Map<String, ValidationMessage> errorMap = new HashMap<>();

        List<ObjectError> objectErrorList = ex.getAllErrors();

        ValidationMessage validationMessage = null;
        FieldError fieldError = null;

        for (ObjectError objectError : objectErrorList) {

            // Object-level errors are not FieldErrors and are skipped, so a BindException holding
            // only those yields an empty message string.
            if (objectError instanceof FieldError) {
                fieldError = (FieldError) objectError;
                // Reuses the entry for this message if an earlier field already produced it,
                // otherwise starts a new one; the put below is repeated each time, which leaves an
                // existing entry unchanged.
                validationMessage = errorMap.get(fieldError.getDefaultMessage());

                if (validationMessage == null) {
                    validationMessage = new ValidationMessage();
                }

                validationMessage.setMessage(fieldError.getDefaultMessage());
                validationMessage.addFieldName(fieldError.getField());
                errorMap.put(fieldError.getDefaultMessage(), validationMessage);
            }

        }

        StringBuilder builder = new StringBuilder();

        // Builds "message(field, field) message(field)". For example, a and b both failing with
        // "required" and c failing with "too long" gives "required(a, b) too long(c)". The group
        // order follows HashMap iteration and is not fixed.
        if (!errorMap.isEmpty()) {
            Iterator<Entry<String, ValidationMessage>> iterator = errorMap.entrySet().iterator();
            String fieldName = "";

            Map.Entry<String, ValidationMessage> entry = null;

            while (iterator.hasNext()) {
                entry = iterator.next();
                validationMessage = entry.getValue();

                // A blank builder means this is the first group, so it gets no leading space
                // separator.
                if (StringUtils.isBlank(builder.toString())) {
                    builder.append(String.format("%s(", validationMessage.getMessage()));
                }
                else {
                    builder.append(String.format(" %s(", validationMessage.getMessage()));
                }

                Iterator<String> fieldIterator = validationMessage.getFieldNameList().iterator();
                while (fieldIterator.hasNext()) {
                    fieldName = fieldIterator.next();

                    // A builder ending in "(" means this is the first field of the group, so it
                    // gets no ", " prefix.
                    if (builder.toString().lastIndexOf("(") == builder.toString().length()-1) {
                        builder.append(fieldName);
                    }
                    else {
                        builder.append(String.format(", %s", fieldName));
                    }
                }

                builder.append(")");
            }

        }

        // The body carries 400 while the HTTP status is 200; the headers passed in by the caller
        // are reused.
        return new ResponseEntity(HttpStatusUtil.error(HttpStatus.BAD_REQUEST.value(), builder.toString()), headers, HttpStatus.OK);
    }


    /**
     * 검증 예외는 상위 오류에서 검증 Exception 으로 리턴
     * @param request
     * @param ex
     * @return
     */
    @ExceptionHandler(value = ValidException.class)
    protected ResponseEntity<Object> handleValidException(HttpServletRequest request, ValidException ex) {
        HttpHeaders headers = new HttpHeaders();

        // Code and message come from the exception itself; the HTTP status stays 200.
        return new ResponseEntity(HttpStatusUtil.error(ex.getResultCode(), ex.getLocalizedMessage()), headers, HttpStatus.OK);
    }


    /**
     * 비지니스 관련 예외는 상위 오류에서 비지니스 Exception 으로 리턴
     * @param request
     * @param ex
     * @return
     */
    @ExceptionHandler(value = ServiceResultException.class)
    protected ResponseEntity<Object> handleServiceResultException(HttpServletRequest request, ServiceResultException ex) {

        JsonResult<Object> jsonResult = HttpStatusUtil.error(ex.getResultCode(), ex.getResultMessage());

        // 비동기 ack 사용 시 결제 결과를 프론트로 전송
        if (ex.useAsyncAck()) {
            // The exception's own extended list is appended to in place with "N". It then becomes
            // the data of a new JsonResult whose code is the result code as a string.
            List<String> extended = ex.getExtended();
            extended.add("N");
            jsonResult = new JsonResult<>(String.valueOf(ex.getResultCode()), ex.getResultMessage(), extended);

            // The front is notified before the response returns; the caller still gets the same
            // code and message through ResponseUtil.resultJson.
            frontService.sendPaymentResult(jsonResult);
        }

        return ResponseUtil.resultJson(jsonResult);
    }


    /**
     * API 오류 코드(E001, E010, EG00 등)는 코드와 메시지로 응답한다. HTTP status 200.
     * @param request
     * @param ex
     * @return
     */
    @ExceptionHandler(value = APIException.class)
    protected ResponseEntity<Object> handleAPIException(HttpServletRequest request, APIException ex) {
        // The response content is looked up from the exception's error code, not built from the
        // exception's message.
        return ResponseUtil.resultJson(request, APIErrorHandler.getError(ex.getError_code()));
    }


    /**
     * 서비스 페이지 예외는 오류 화면으로 리턴
     * @param request
     * @param ex
     * @return
     */
    @ExceptionHandler(value = ServicePageException.class)
    protected ModelAndView handleServicePageException(HttpServletRequest request, ServicePageException ex) {
        ModelAndView mav = new ModelAndView();
        // Renders a page instead of JSON; the code and message are exposed as the RESULT_CODE and
        // RESULT_MSG model attributes.
        mav.setViewName("devpay/error");
        mav.addObject("RESULT_CODE", ex.getResultCode());
        mav.addObject("RESULT_MSG", ex.getResultMessage());
        return mav;
    }



    /**
     * 비동기 예외는 상위 오류에서 비동기 Exception 으로 리턴
     * @param request
     * @param ex
     * @return
     */
    @ExceptionHandler(value = AsyncServiceResultException.class)
    protected ResponseEntity<Object> handleAsyncServiceResultException(HttpServletRequest request, AsyncServiceResultException ex)
    {
        HttpHeaders headers = new HttpHeaders();

        // Same shape as handleValidException, but reads getResultMessage(); HTTP 200 with the
        // exception's code in the body.
        return new ResponseEntity(HttpStatusUtil.error(ex.getResultCode(), ex.getResultMessage()), headers, HttpStatus.OK);
    }

}
