/*
 * Keeps an in-memory map from cid to that cid's currency policy rows. It is filled from the whole
 * table once Spring has injected the mapper, and is patched one cid at a time on refresh. A lookup
 * for an unknown cid gets an empty list. The ConcurrentHashMap lets lookups run while refresh
 * removes and replaces entries; between a cid's removal and its reload, a lookup sees an empty
 * list.
 */
package com.pribedor.infra.job;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.pribedor.infra.dao.CCurrencyPolicyMapper;
import com.pribedor.infra.data.CCurrencyPolicy;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 币种政策缓存, by cid: loaded at start, refreshed on request
 */
@Component
public class CurrencyPolicyJob implements InitializingBean {

    private final Map<String, List<CCurrencyPolicy>> currencyPolicies = new ConcurrentHashMap<>();

    @Autowired
    private CCurrencyPolicyMapper cCurrencyPolicyMapper;

    @Override
    public void afterPropertiesSet() {
        // selectList(null) reads every row. groupingBy throws NullPointerException if any row has
        // a null cid, which would stop the bean from starting.
        currencyPolicies.putAll(cCurrencyPolicyMapper.selectList(null).stream()
            .collect(Collectors.groupingBy(CCurrencyPolicy::getCid)));
    }

    public List<CCurrencyPolicy> getCurrencyPolicies(String cid) {
        return currencyPolicies.getOrDefault(cid, Collections.emptyList());
    }

    /**
     * 删除旧的 cid，再重新加载这些政策 id 所属 cid 的全部政策
     */
    public void refreshCurrencyPolicy(List<Long> ids, List<String> oldCids) {
        // Old cids are removed first so that a policy whose cid changed leaves nothing under its
        // former cid. A removed cid that still has rows comes back only if one of ids belongs to
        // it.
        if (CollectionUtils.isNotEmpty(oldCids)) {
            oldCids.forEach(currencyPolicies::remove);
        }
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        // Each distinct cid among the given ids is reloaded in full. For example, ids [5, 9] both
        // under cid A cost one query for A, and the list for A is replaced. Ids with no row are
        // skipped.
        for (String cid : cCurrencyPolicyMapper.selectBatchIds(ids).stream().map(CCurrencyPolicy::getCid)
            .collect(Collectors.toSet())) {
            currencyPolicies.put(cid, cCurrencyPolicyMapper.selectList(
                new LambdaQueryWrapper<CCurrencyPolicy>().eq(CCurrencyPolicy::getCid, cid)));
        }
    }
}
