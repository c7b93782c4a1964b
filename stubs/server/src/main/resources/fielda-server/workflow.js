// Stand-in for the Fielda server's workflow.js (the product's own script): the workflow actions open to an activity,
// read from its workflow's definition: the transitions from its current status (from none for a new activity), each
// disabled for a member outside the team a transition names.
var FieldaWorkflow = (function () {
  function actions(workflow, fromStatusId) {
    var definition = workflow.definition || {};
    var member = workflow.currentMember || {};
    return (definition.transitions || []).filter(function (transition) {
      return (transition.from || null) === (fromStatusId || null);
    }).map(function (transition) {
      var team = (workflow.teamsAndMembers || []).filter(function (t) { return t.teamId === transition.team; })[0];
      var allowed = !transition.team || (team !== undefined && team.members.some(function (m) {
        return m.membersMemberId === member.memberId;
      }));
      return {
        actionName: transition.name,
        disabledReason: allowed ? null : "Only " + (team ? team.name : "another team") + " can do this",
        isDefault: transition.isDefault === true,
        data: { statusId: transition.to, transitionId: transition.transitionId },
        ordinal: transition.ordinal
      };
    });
  }
  return {
    actionsForAdd: function (parameters) { return actions(parameters.workflow, null); },
    actionsForEdit: function (parameters) { return actions(parameters.workflow, parameters.latestRevision.statusStatusId); }
  };
})();
