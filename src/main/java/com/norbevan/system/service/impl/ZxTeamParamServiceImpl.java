/*
 * Reads, inserts and updates team parameter rows by handing the given filter or record unchanged
 * to the mapper and returning its result.
 */
package com.norbevan.system.service.impl;

import com.norbevan.system.domain.ZxTeamParam;
import com.norbevan.system.mapper.ZxTeamParamMapper;
import com.norbevan.system.service.IZxTeamParamService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZxTeamParamServiceImpl implements IZxTeamParamService {
    private static final Logger log = LoggerFactory.getLogger(ZxTeamParamServiceImpl.class);

    @Autowired
    private ZxTeamParamMapper teamParamMapper;

    @Override
    public List<ZxTeamParam> selectTeamParamList(ZxTeamParam teamParam) {
        return teamParamMapper.selectTeamParamList(teamParam);
    }

    /**
     * Both writes return the mapper's affected-row count as is and fill in no timestamps or
     * defaults before the call, so the caller must set any such fields.
     */
    @Override
    public int updateTeamParam(ZxTeamParam teamParam) {
        return teamParamMapper.updateTeamParam(teamParam);
    }

    @Override
    public int insertTeamParam(ZxTeamParam teamParam) {
        return teamParamMapper.insertTeamParam(teamParam);
    }
}
