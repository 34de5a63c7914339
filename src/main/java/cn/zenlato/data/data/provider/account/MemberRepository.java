package cn.zenlato.data.data.provider.account;

import cn.zenlato.data.data.provider.BaseRepository;

/**
 * 会员
 */
public class MemberRepository extends BaseRepository {
}
