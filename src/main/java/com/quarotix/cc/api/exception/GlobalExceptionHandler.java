/*
 * Turns Spring MVC request-handling failures into ResponseEntity bodies built by
 * HttpStatusUtil.error. Each override logs the exception at warn level with its stack trace and
 * keeps the headers and status the base class passes in. Being abstract, it leaves two mappings to
 * a subclass: a catch-all for Throwable, and one for IllegalStateException and
 * IllegalArgumentException. Spring picks the closest matching exception type, so those two types
 * reach handleIllegalException rather than handleException. setContentType is a helper for
 * subclasses building their own headers.
 */
package com.quarotix.cc.api.exception;

import com.quarotix.cc.common.utils.HttpStatusUtil;
import com.quarotix.cc.common.utils.MessageUtil;
import com.quarotix.cc.common.utils.RequestUtil;

import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.TypeMismatchException;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.web.HttpMediaTypeNotAcceptableException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.ServletRequestBindingException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.NoHandlerFoundException;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

public abstract class GlobalExceptionHandler extends ResponseEntityExceptionHandler {

    /**
     * Built from getClass(), so log entries are named after the concrete subclass rather than this
     * abstract class.
     */
    private Logger log = LoggerFactory.getLogger(getClass());

    /**
     * 필수 요청 파라미터 중 하나가 입력되지 않은 경우
     */
    @Override
    protected ResponseEntity<Object> handleMissingServletRequestParameter(MissingServletRequestParameterException ex,
                                                                          HttpHeaders headers, HttpStatus status, WebRequest request) {

        log.warn("[{}] 요청한 페이지를 찾을 수 없습니다.", ex.getClass());
        log.warn(ex.getLocalizedMessage(), ex);

        // The body message is the exception's own text rather than a bundle lookup, so the client
        // sees which parameter was missing.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), ex.getMessage()), headers, status);
    }

    @Override
    protected ResponseEntity<Object> handleServletRequestBindingException(ServletRequestBindingException ex,
                                                                          HttpHeaders headers, HttpStatus status, WebRequest request) {

        log.warn("[{}] 요청한 페이지를 찾을 수 없습니다.", ex.getClass());
        log.warn(ex.getLocalizedMessage(), ex);

        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), ex.getMessage()), headers, status);
    }

    /**
     * 문자열/숫자 등의 형식에 맞지 않는 request 파라미터가 입력된 경우
     */
    @Override
    protected ResponseEntity<Object> handleTypeMismatch(TypeMismatchException ex, HttpHeaders headers,
                                                        HttpStatus status, WebRequest request) {

        log.warn("[{}] 요청한 페이지를 찾을 수 없습니다.", ex.getClass());
        log.warn(ex.getLocalizedMessage(), ex);

        // ex.getMessage() carries the conversion detail, such as the required type and the
        // rejected value, into the response body.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), ex.getMessage()), headers, status);
    }

    /**
     * 요청 본문을 읽을 수 없는 경우
     */
    @Override
    protected ResponseEntity<Object> handleHttpMessageNotReadable(HttpMessageNotReadableException ex,
                                                                  HttpHeaders headers, HttpStatus status, WebRequest request) {

        log.warn("[{}] 요청한 페이지를 찾을 수 없습니다.", ex.getClass());
        log.warn(ex.getLocalizedMessage(), ex);

        // The message comes from MessageUtil keyed by the numeric status (for example 400) instead
        // of the exception text, so the parse detail only reaches the log.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), MessageUtil.getString(status.value())), headers,
                status);
    }

    /**
     * 요청 값을 바인딩하지 못한 경우
     */
    @Override
    protected ResponseEntity<Object> handleBindException(BindException ex, HttpHeaders headers, HttpStatus status,
                                                         WebRequest request) {

        log.warn("[{}] 요청한 페이지를 찾을 수 없습니다.", ex.getClass());
        log.warn(ex.getLocalizedMessage(), ex);

        // Uses the same status-keyed lookup, so the field errors held by the BindException are
        // logged but not returned.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), MessageUtil.getString(status.value())), headers,
                status);
    }

    /**
     * 요청한 경로를 처리할 핸들러가 없는 경우
     */
    @Override
    protected ResponseEntity<Object> handleNoHandlerFoundException(NoHandlerFoundException ex, HttpHeaders headers,
                                                                   HttpStatus status, WebRequest request) {

        log.warn("죄송합니다. 해당 페이지에 접속할 수 없습니다.");
        log.warn(ex.getLocalizedMessage(), ex);

        // The body message is looked up by the status the base class chose for a missing handler,
        // not taken from the requested path.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), MessageUtil.getString(status.value())), headers,
                status);
    }

    /**
     * 지원하지 않는 요청(예를 들어 POST 요청을 받는 컨트롤러 리소스에 GET 요청을 보냈다든가)을 하였을 때
     */
    @Override
    protected ResponseEntity<Object> handleHttpRequestMethodNotSupported(HttpRequestMethodNotSupportedException ex,
                                                                         HttpHeaders headers, HttpStatus status, WebRequest request) {

        log.warn("지원하지 않는 요청(예를 들어 POST 요청을 받는 컨트롤러 리소스에 GET 요청을 보낸다든가)을 하였을 때 사용합니다");
        log.warn(ex.getLocalizedMessage(), ex);

        // The supported methods named in the exception are only logged; the body carries the
        // status-keyed message.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value(), MessageUtil.getString(status.value())), headers,
                status);
    }

    /**
     * 요청한 미디어 타입으로 응답할 수 없는 경우
     */
    @Override
    protected ResponseEntity<Object> handleHttpMediaTypeNotAcceptable(HttpMediaTypeNotAcceptableException ex,
                                                                      HttpHeaders headers, HttpStatus status, WebRequest request) {

        log.warn("지원하지 않는 미디어 타입 입니다.");
        log.warn(ex.getLocalizedMessage(), ex);

        // Only the status code is passed to HttpStatusUtil.error, with no message argument.
        return new ResponseEntity<>(HttpStatusUtil.error(status.value()), headers, status);
    }

    /**
     * IE 에는 text/plain, 그 외에는 application/json 으로 Content-Type 을 지정한다.
     */
    protected void setContentType(HttpHeaders headers, String userAgent) {
        // HttpHeaders.add appends rather than replaces, so call this on headers that have no
        // Content-Type yet, or the response carries two values.
        if (RequestUtil.isIE(userAgent)) {
            headers.add("Content-Type", "text/plain; charset=" + StandardCharsets.UTF_8.name());
        } else {
            headers.add("Content-Type", "application/json; charset=" + StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Subclasses supply the body; Spring uses it only when no more specific handler, including the
     * overrides above, matches the thrown type.
     */
    @ExceptionHandler(Throwable.class)
    protected abstract ResponseEntity<Object> handleException(HttpServletRequest request, Throwable ex);

    /**
     * Takes RuntimeException because that is the common supertype of both mapped exceptions.
     */
    @ExceptionHandler( { IllegalStateException.class, IllegalArgumentException.class })
    protected abstract ResponseEntity<Object> handleIllegalException(HttpServletRequest request, RuntimeException ex);
}
