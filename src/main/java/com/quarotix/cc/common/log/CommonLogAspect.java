/*
 * Times the controller, *Impl and dao Mapper methods under com.quarotix with one StopWatch taken
 * from AccessLog's model, giving each call its own task. Each entry stops any running task and
 * starts a new one named after the call, and each exit stops it.
 */
package com.quarotix.cc.common.log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;

@Aspect
@Component
public class CommonLogAspect {

	public static final String BASE_PKG_NAME = "com.quarotix";

	/**
	 * Before each matched call a task named SimpleName.method starts, e.g. MemberController.list;
	 * if the model has no StopWatch, nothing is timed.
	 */
	@Before("execution(* "+ BASE_PKG_NAME +"..*Controller.*(..)) or "
			+ "execution(* "+ BASE_PKG_NAME +"..*Impl.*(..)) or "
			+ "execution(* "+ BASE_PKG_NAME +"..dao.*Mapper.*(..))")
	public void beforeLogging(JoinPoint jp) {
		
        MethodSignature signature = (MethodSignature)jp.getSignature();
        String executeMethodName = signature.getMethod().getName();
        
        StopWatch stopWatch = AccessLog.getAccessLogModel().getStopWatch();
        if (stopWatch != null) {
        	// StopWatch will not start while it is running, so a nested call first ends its
        	// caller's task, and that task is not resumed later.
        	if (stopWatch.isRunning()) {
        		stopWatch.stop();
        	}
        	stopWatch.start(String.format("%s.%s", signature.getDeclaringType().getSimpleName(), executeMethodName));
        }

	}

	//take action after method
	@After("execution(* "+ BASE_PKG_NAME +"..*Controller.*(..)) or "
			+ "execution(* "+ BASE_PKG_NAME +"..*Impl.*(..)) or "
			+ "execution(* "+ BASE_PKG_NAME +"..dao.*Mapper.*(..))")
	public void afterLogging(JoinPoint jp) throws Throwable {
		
		StopWatch stopWatch = AccessLog.getAccessLogModel().getStopWatch();
		if (stopWatch != null) {
			if (stopWatch.isRunning()) {
				stopWatch.stop();
			}
		}

	}

}
