package com.android.skytone.fragmentcoverageservice;

/**
 * The fragment's bleHandler: its toast handler, CoverageFragmentHandler, under the name the
 * fragment creates it by.
 */
public class CoverageFragment$1 extends CoverageFragmentHandler {
    public CoverageFragment$1(CoverageFragment fragment) {
        // Hands the fragment to CoverageFragmentHandler unchanged.
        super(fragment);
    }
}
