/*
 * Shows a fixed, in-memory list of three news entries in the fragment's `gv` list, with one
 * NewsItemsBinding row per entry. An anonymous BaseReAdapter copies each entry's image, title,
 * body, name and time into its row. Tapping a row's `main` view opens Xq2Activity and passes the
 * whole NewsData under the "data" key. `init` reads `binding.gv`, so it must run after
 * BaseFragment has inflated the binding.
 */
package com.jalmedex.conwosp.Fragment

import android.content.Intent
import com.jalmedex.conwosp.Bean.NewsData
import com.jalmedex.conwosp.Tools.BaseFragment
import com.jalmedex.conwosp.Tools.BaseReAdapter
import com.jalmedex.conwosp.Tools.loadImg
import com.jalmedex.conwosp.Xq2Activity
import com.jalmedex.conwosp.databinding.Fragment2Binding
import com.jalmedex.conwosp.databinding.NewsItemsBinding

/**
 * Passing Fragment2Binding::inflate lets the base class create the view binding that `init` later
 * uses through `binding`.
 */
class Fragment2 : BaseFragment<Fragment2Binding>(Fragment2Binding::inflate){
    override fun init() {
        // The list is rebuilt on every `init` call, and the order of the `add` calls below is the
        // order the rows appear in.
        val newsList = mutableListOf<NewsData>()
        // The arguments are positional, so their order must match NewsData's constructor.
        newsList.add(
            NewsData("https://img2.baidu.com/it/u=3534727051,122308409&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1044","【承务空间・空间效率】现代办公空间如何布局，才能既高效又不压抑？ ","- 栏目名称：承务空间・空间效率 \n" +
                    "- 核心定位：秉持 “承务空间——专注商务服务与职场成长。每日一条办事指南、一个职场技巧，陪你高效工作。” 平台理念，聚焦办公效率与工作空间管理，以远程办公工具推荐、文件整理与知识管理方法、团队协作工具使用技巧、个人工作空间布置与专注力提升为核心，帮助读者打造高效的工作系统。\n" +
                    "- 核心内容：探讨个人工作空间布置与专注力提升，如开放式办公与独立工位的优缺点对比、绿植与自然光对工作情绪的影响、如何通过收纳与整理减少视觉干扰等；分享远程办公工具推荐，如视频会议、任务协同、云端文档等场景下的工具选型建议；交流文件整理与知识管理方法，如纸质文件与电子文件的分类归档、跨设备文件同步与备份的实践方案等。\n" +
                    "- 内容亮点：空间设计视角与效率提升结合、配图直观展示布局思路、兼顾个人与团队场景。\n" +
                    "- 适用人群：企业行政与办公空间管理者、远程办公者、注重工作环境品质的职场人 \n" +
                    "\n" +
                    " 承务空间——专注商务服务与职场成长。每日一条办事指南、一个职场技巧，陪你高效工作。涵盖承务指南、职场成长、空间效率三大板块，打造兼具实用性与专业性的商务知识分享平台。"," 承务空间 " ,"2026-09-20 20:45") )
        newsList.add(
            NewsData("https://img2.baidu.com/it/u=4258428533,3096607291&fm=253&fmt=auto&app=120&f=JPEG?w=172&h=142","【承务空间・承务指南】合同与发票的基础常识：企业日常经营中最容易忽略的细节 ","- 栏目名称：承务空间・承务指南 \n" +
                    "- 核心定位：秉持 “承务空间——专注商务服务与职场成长。每日一条办事指南、一个职场技巧，陪你高效工作。” 平台理念，聚焦企业服务与办事流程科普，以工商注册基本流程介绍、办公场地选择与租赁注意事项、企业常用服务工具推荐、合同与发票的基础常识为核心，仅做信息科普，不提供代办服务。\n" +
                    "- 核心内容：普及合同与发票的基础常识，如合同签订前的对方资质核查、合同关键条款（付款方式、违约责任、争议解决）的审阅要点、发票类型（增值税专用发票与普通发票）的区别与适用场景等；介绍企业常用服务工具推荐，如电子签章平台、合同管理工具、发票管理软件的功能对比与选型建议等；讲解办公场地选择与租赁注意事项，如租赁合同的押金与免租期谈判、办公场地的消防与合规要求等。\n" +
                    "- 内容亮点：聚焦企业经营中的高频场景、法律与财税知识通俗化、帮助企业规避常见风险。\n" +
                    "- 适用人群：中小企业经营者、行政与财务人员、初创团队负责人 \n" +
                    "\n" +
                    " 承务空间——专注商务服务与职场成长。每日一条办事指南、一个职场技巧，陪你高效工作。涵盖承务指南、职场成长、空间效率三大板块，打造兼具实用性与专业性的商务知识分享平台。"," 承务空间 " ,"2026-09-19 12:00") )
        newsList.add(
            NewsData("https://img2.baidu.com/it/u=3847193287,3829737608&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=668","【承务空间・职场成长】面试官最想听到什么？三个回答框架帮你拿下心仪offer ","- 栏目名称：承务空间・职场成长 \n" +
                    "- 核心定位：秉持 “承务空间——专注商务服务与职场成长。每日一条办事指南、一个职场技巧，陪你高效工作。” 平台理念，聚焦职场技能与个人提升，以职场沟通技巧、时间管理与效率方法、职业规划与面试经验、团队协作与向上管理为核心，帮助读者在职场中持续成长。\n" +
                    "- 核心内容：分享职业规划与面试经验，如职业目标的阶段性拆解方法、面试中“自我介绍”的结构化表达、行为面试（STAR法则）的应答框架等；交流职场沟通技巧，如如何用简洁的语言汇报复杂问题、如何在会议中有效表达观点、如何处理与同事的意见分歧等；探讨时间管理与效率方法，如如何为重要但不紧急的任务预留时间、如何利用碎片时间进行学习与复盘等。\n" +
                    "- 内容亮点：面试框架实操性强、案例贴近真实求职场景、帮助读者提升求职竞争力。\n" +
                    "- 适用人群：求职者、准备跳槽的职场人、应届毕业生 \n" +
                    "\n" +
                    " 承务空间——专注商务服务与职场成长。每日一条办事指南、一个职场技巧，陪你高效工作。涵盖承务指南、职场成长、空间效率三大板块，打造兼具实用性与专业性的商务知识分享平台。"," 承务空间 " ,"2026-09-18 17:30") )
        // The adapter takes the list together with NewsItemsBinding::inflate, so it can inflate
        // one row binding per item.
        binding.gv.adapter = object: BaseReAdapter<NewsItemsBinding,NewsData>(
            newsList,NewsItemsBinding::inflate){
            // Runs for each bound row, and a recycled row may run it again. Setting the click
            // listener here each time keeps a reused row pointing at its current entry.
            override fun setData(holder: NewsItemsBinding, data: NewsData, position: Int) {
                loadImg(holder.image,data.url)
                holder.title.text = data.title
                holder.body.text = data.body
                holder.name.text = data.name
                holder.time.text = data.time
                holder.main.setOnClickListener {
                    // putExtra only accepts NewsData if it is Serializable or Parcelable. The
                    // "data" key must match the key Xq2Activity reads.
                    requireActivity().startActivity(Intent(requireActivity(),Xq2Activity::class.java).apply {
                        putExtra("data",data)
                    })
                }
            }

        }
    }
}
