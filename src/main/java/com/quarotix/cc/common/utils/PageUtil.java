/*
 * Computes pagination links for a list of items: the block of page numbers around the current page
 * plus first, previous, next and last targets, returned as a HashMap of strings. Block width and
 * items per page are static fields shared by every caller, so setPageInfo changes all later
 * calculations. Both calculators pass their numbers to savePageInfo, which turns 0 into an empty
 * string to mean no link, and Dump prints such a map to standard output.
 */
package com.quarotix.cc.common.utils;

import java.util.HashMap;

public class PageUtil {
	static int PAGE_NUMBER_SIZE = 10;
	static int PAGE_DISPLAY_ITEM_SIZE = 20;

	/**
	 * Setting items per page to zero makes both calculators divide by zero.
	 */
	static void setPageInfo(int iPageNumberSize, int iPageDisplayItemSize) {
		PAGE_NUMBER_SIZE = iPageNumberSize;
		PAGE_DISPLAY_ITEM_SIZE = iPageDisplayItemSize;
	}
	
	static public void Dump(HashMap hmPageInfo) {
		System.out.println("* [PAGE INFO DUMP]==========================");
		if(hmPageInfo == null) {
			System.out.println("PAGE INFO is NULL");
			return;
		}
		
		System.out.println("  - ["+"SIZE = "+hmPageInfo.size()+"]");
		System.out.println("  - FIRST PAGE NUMBER = "+hmPageInfo.get("FIRST"));
		System.out.println("  - PREVIOUS PAGE NUMBER = "+hmPageInfo.get("PREV"));
		System.out.println("  - START PAGE NUMBER = "+hmPageInfo.get("START"));
		System.out.println("  - END PAGE NUMBER = "+hmPageInfo.get("END"));
		System.out.println("  - NEXT PAGE NUMBER = "+hmPageInfo.get("NEXT"));
		System.out.println("  - LAST PAGE NUMBER = "+hmPageInfo.get("LAST"));
		System.out.println("* [END PAGE INFO DUMP]======================");
	}
	
	static HashMap savePageInfo(int iFirstPageNum, int iPrevPageNum, int iStartPageNum, int iEndPageNum, int iNextPageNum, int iLastPageNum) {
		
		// Any negative input, such as one produced by a negative item total, gives null instead of
		// a map.
		if(iFirstPageNum < 0 || iPrevPageNum < 0 || iStartPageNum < 0 || iEndPageNum < 0 || iNextPageNum < 0 || iLastPageNum < 0)
			return null;
		
		String strFirstPageNum = iFirstPageNum==0?"":String.valueOf(iFirstPageNum);
		String strPrevPageNum = iPrevPageNum==0?"":String.valueOf(iPrevPageNum);
		String strStartPageNum = iStartPageNum==0?"":String.valueOf(iStartPageNum);
		String strEndPageNum = iEndPageNum==0?"":String.valueOf(iEndPageNum);
		String strNextPageNum = iNextPageNum==0?"":String.valueOf(iNextPageNum);
		String strLastPageNum = iLastPageNum==0?"":String.valueOf(iLastPageNum);
		
		HashMap hmPageDivInfo = new HashMap();
		hmPageDivInfo.put("FIRST",strFirstPageNum);
		hmPageDivInfo.put("PREV",strPrevPageNum);
		hmPageDivInfo.put("START",strStartPageNum);
		hmPageDivInfo.put("END",strEndPageNum);
		hmPageDivInfo.put("NEXT",strNextPageNum);
		hmPageDivInfo.put("LAST",strLastPageNum);
		
		return hmPageDivInfo;
	}
	
	/**
	 * 페이지 분할된 페이지 범위 수를 계산한다.
	 * @param nCurPageNum 현재 페이지 번호.
	 * @param nTotalItemSize 범위에 포함되야 하는 전체 아이템수.
	 * @return 페이지 정보 맵
	 */
	static public HashMap getPageDivideInfo(int nCurPageNum, int nTotalItemSize) {
	    //현재 페이지 구분.
	    int iStartPageNum = ( ( (nCurPageNum <= 0 ? 1:nCurPageNum) -1) / PAGE_NUMBER_SIZE ) * PAGE_NUMBER_SIZE + 1;
	    // Example with the defaults 10 and 20, current page 13 and 205 items: start is 11, and
	    // last is 11 because the 5 leftover items add a page. End is min(20, 11) = 11, previous is
	    // 1, and next is 0 because 21 exceeds 11.
	    int itemMod = nTotalItemSize % PAGE_DISPLAY_ITEM_SIZE;
	    int iLastPageNum = (nTotalItemSize / PAGE_DISPLAY_ITEM_SIZE) + (itemMod>0 ? 1:0);
	    int iEndPageNum = (iStartPageNum + PAGE_NUMBER_SIZE - 1) < iLastPageNum ? (iStartPageNum + PAGE_NUMBER_SIZE - 1):iLastPageNum;
	    // Previous points to the start of the preceding block, or is 0 (no link) when the current
	    // block is the first.
	    int iPrevPageNum = iStartPageNum-PAGE_NUMBER_SIZE > 0 ? iStartPageNum-PAGE_NUMBER_SIZE:0;
	    // Next is the start of the following block, and only when that start is not past the last
	    // page.
	    int iNextPageNum = iStartPageNum+PAGE_NUMBER_SIZE <= iLastPageNum ? iStartPageNum+PAGE_NUMBER_SIZE:0;
	    int iFirstPageNum = 1;
	    
	    return savePageInfo(iFirstPageNum, iPrevPageNum, iStartPageNum, iEndPageNum, iNextPageNum, iLastPageNum);
	}

	/**
	 * Uses the same block arithmetic, but first and last are blanked when their pages are already
	 * reachable. For example, current page 3 with 205 items gives first 0 because start 1 is in
	 * the first block, and last stays 11 because end 10 is below it.
	 */
	static HashMap getPageDivideInfo2(int nCurPageNum, int nTotalItemSize) {
	    //현재 페이지 구분.
	    int iStartPageNum = ( ( (nCurPageNum <= 0 ? 1:nCurPageNum) -1) / PAGE_NUMBER_SIZE ) * PAGE_NUMBER_SIZE + 1;
	    int itemMod = nTotalItemSize % PAGE_DISPLAY_ITEM_SIZE;
	    int iLastPageNum = (nTotalItemSize / PAGE_DISPLAY_ITEM_SIZE) + (itemMod>0 ? 1:0);
	    int iEndPageNum = (iStartPageNum + PAGE_NUMBER_SIZE - 1);
	    int iPrevPageNum = iStartPageNum-PAGE_NUMBER_SIZE > 0 ? iStartPageNum-PAGE_NUMBER_SIZE:0;
	    int iNextPageNum = iStartPageNum+PAGE_NUMBER_SIZE <= iLastPageNum ? iStartPageNum+PAGE_NUMBER_SIZE:0;
	    int iFirstPageNum = 1;
		
	    iFirstPageNum = iStartPageNum<= PAGE_NUMBER_SIZE ? 0:iFirstPageNum;
		
		// End must be clamped before the next line compares it, so last becomes 0 exactly when the
		// clamped block already reaches the final page, e.g. start 11 with last 11.
		iEndPageNum = iEndPageNum < iLastPageNum ? iEndPageNum:iLastPageNum;
	    iLastPageNum = iEndPageNum < iLastPageNum ? iLastPageNum:0;
		
	    return savePageInfo(iFirstPageNum, iPrevPageNum, iStartPageNum, iEndPageNum, iNextPageNum, iLastPageNum);
	}	
}
