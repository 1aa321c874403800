package com.norbevan.common.utils;

import org.springframework.stereotype.Component;

/**
 * 有赞开放接口
 */
@Component
public class YzUtils {
}
