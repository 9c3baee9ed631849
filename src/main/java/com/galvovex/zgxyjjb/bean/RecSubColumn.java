package com.galvovex.zgxyjjb.bean;

import java.util.HashMap;
import java.util.List;

/**
 * Recommended columns (columnID, recName) of one ranking phase.
 */
public class RecSubColumn {
    public RecSubsPhaseInfoBean recSubsPhaseInfo;
    public List<HashMap<String, String>> list;

    public static class RecSubsPhaseInfoBean {
        public int rankID;

        public int getRankID() {
            return rankID;
        }
    }
}
