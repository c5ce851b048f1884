/*
 * Wraps each request and response in Spring's content-caching wrappers before passing them down
 * the chain, then writes the buffered response body out to the real response.
 */
package com.quarotix.cc.common.filter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.ContentCachingRequestWrapper;
import org.springframework.web.util.ContentCachingResponseWrapper;

@Component
public class AccessLoggingFilter extends OncePerRequestFilter {
	
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException  {
    	
    	HttpServletRequest requestToUse = request;
    	HttpServletResponse responseToUse = response;
    	
    	// Reuses a wrapper an outer filter already made, so the body is cached only once.
    	if (! (requestToUse instanceof ContentCachingRequestWrapper) ) {
        	requestToUse = new ContentCachingRequestWrapper( requestToUse );
    	}
    	if (! (responseToUse instanceof ContentCachingResponseWrapper) ) {
        	responseToUse = new ContentCachingResponseWrapper( responseToUse );
    	}
    	
        // The finally block copies the buffered body out even when the chain throws. Without that
        // copy the client would get an empty body.
        try {
            // Everything downstream gets the wrappers, so the handler's output is buffered in the
            // response wrapper and not yet sent to the client.
            filterChain.doFilter( requestToUse, responseToUse );
        } finally {
            if (responseToUse instanceof ContentCachingResponseWrapper) {
            	ContentCachingResponseWrapper wrapper = (ContentCachingResponseWrapper)responseToUse;
                wrapper.copyBodyToResponse(); //response 버퍼를 실질 response 에 복사
            }
		}
    	
    }

}
